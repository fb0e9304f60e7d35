// Minified name of kotlin.Deprecated as the serialization plugin puts it on $serializer classes (level HIDDEN); a bare marker, left only on Mensagem.$serializer: Kotlin code (ChatEventHandler, RecordsJsonTest) names that class, and the real HIDDEN deprecation would make those lines errors. Six other $serializer classes carry the real annotation.
package M1;

public @interface c_2 {
}
