package app.update;

/**
 * This single JSON instance is built once at class load from the default settings, with four
 * overrides.
 */
public abstract class JsonConfig {
    public static final z2.q_2 json;

    static {
        z2.c_2 defaultJson = z2.c_2.d;
        z2.h_2 config = new z2.h_2();
        z2.j_2 defaults = defaultJson.a;
        config.a = defaults.a;
        config.b = defaults.f;
        config.c = defaults.b;
        config.d = defaults.c;
        config.e = defaults.e;
        config.f = defaults.g;
        config.g = defaults.h;
        config.h = defaults.j;
        config.i = defaults.p;
        config.j = defaults.l;
        config.k = defaults.m;
        config.l = defaults.n;
        config.m = defaults.o;
        config.n = defaults.k;
        config.o = defaults.d;
        config.p = defaults.i;
        config.q = defaultJson.b;
        // These overrides must come after the defaults are copied, or the copy would replace them.
        config.c = true;
        config.b = false;
        config.g = true;
        config.a = true;
        // Each of these checks throws inside the static initializer. If one fails, JsonConfig
        // cannot initialize and every later use of json fails too.
        if (config.p) {
            if (!kotlin.jvm.internal.Intrinsics.areEqual(config.h, "type")) {
                throw new IllegalArgumentException("Class discriminator should not be specified when array polymorphism is specified");
            }

            if (config.i != kotlinx.serialization.json.ClassDiscriminatorMode.POLYMORPHIC) {
                throw new IllegalArgumentException("useArrayPolymorphism option can only be used if classDiscriminatorMode in a default POLYMORPHIC state.");
            }
        }

        if (!config.e) {
            // With e off, f must stay at the four-space default.
            if (!kotlin.jvm.internal.Intrinsics.areEqual(config.f, "    ")) {
                throw new IllegalArgumentException("Indent should not be specified when default printing mode is used");
            }
        } else if (!kotlin.jvm.internal.Intrinsics.areEqual(config.f, "    ")) {
            // With e on, a custom f may contain only space, tab, CR and LF characters.
            for (int index = 0; index < config.f.length(); ++index) {
                char symbol = config.f.charAt(index);
                if (symbol != ' ' && symbol != '\t' && symbol != '\r' && symbol != '\n') {
                    String message = "Only whitespace, tab, newline and carriage return are allowed as pretty print symbols. Had ".concat(config.f);
                    throw new IllegalArgumentException(message.toString());
                }
            }
        }

        // The constructor's argument order differs from the field order, so it must be kept
        // matched to z2.j_2's parameters.
        z2.j_2 configuration = new z2.j_2(config.a, config.c, config.d, config.o, config.e, config.b, config.f, config.g, config.p, config.h, config.n, config.j, config.k, config.l, config.m, config.i);
        B2.a_2 module = config.q;
        json = new z2.q_2(configuration, module);
    }
}
