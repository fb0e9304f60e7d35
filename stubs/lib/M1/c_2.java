// Minified name of kotlin.Deprecated as the serialization plugin puts it on $serializer classes (level HIDDEN); a bare marker, since Java cannot write it without its message.
package M1;

public @interface c_2 {
}
