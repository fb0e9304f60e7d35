// Minified name of kotlinx.serialization.json.JsonImpl (Json built from a configuration and a module); builds the real one through the Json builder.
package z2

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.json.Json

@OptIn(ExperimentalSerializationApi::class)
class q_2(configuration: j_2, module: B2.a_2) : c_2(Json {
    encodeDefaults = configuration.a
    ignoreUnknownKeys = configuration.b
    isLenient = configuration.c
    allowStructuredMapKeys = configuration.d
    prettyPrint = configuration.e
    explicitNulls = configuration.f
    prettyPrintIndent = configuration.g
    coerceInputValues = configuration.h
    useArrayPolymorphism = configuration.i
    classDiscriminator = configuration.j
    allowSpecialFloatingPointValues = configuration.k
    useAlternativeNames = configuration.l
    namingStrategy = configuration.m
    decodeEnumsCaseInsensitive = configuration.n
    allowTrailingComma = configuration.o
    classDiscriminatorMode = configuration.p
    serializersModule = module.real
})
