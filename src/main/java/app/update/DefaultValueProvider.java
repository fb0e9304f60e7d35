/*
 * Returns a default value chosen by the kind fixed at construction, and builds it anew on each
 * call wherever it creates an object. By kind, invoke returns Unit, the built result of the path
 * data named "foto", a snapshot state holding an empty string or false, ChatTheme.lightColors, an
 * OkHttp client, null, or a kotlinx.serialization JSON descriptor. Each state is a new
 * MutableState with structural equality, so separate calls never share one.
 */
package app.update;

import androidx.compose.ui.graphics.vector.VectorKt;
import java.util.ArrayList;
import java.util.List;

import app.chat.ui.ChatTheme;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.graphics.SolidColor;

public final class DefaultValueProvider implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;

    public DefaultValueProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return kotlin.Unit.INSTANCE;
            case 1:
                float size = 24;
                j0.e_2 vectorBuilder = new j0.e_2("foto", size, size, 24.0f, 24.0f, 0L, 0, false, 224);
                List emptyList = kotlin.collections.CollectionsKt.emptyList();
                int i = VectorKt.getDefaultFillType();
                B.z_2 builder = new B.z_2(14);
                ArrayList arrayList = (ArrayList) builder.e;
                // Makes sure the builder's list field holds an empty list before the path string
                // is passed in along with it.
                if (arrayList == null) {
                    arrayList = new ArrayList();
                    builder.e = arrayList;
                } else {
                    arrayList.clear();
                }
                builder.D("M21,19V5c0,-1.1 -0.9,-2 -2,-2H5c-1.1,0 -2,0.9 -2,2v14c0,1.1 0.9,2 2,2h14c1.1,0 2,-0.9 2,-2zM8.5,13.5l2.5,3.01L14.5,12l4.5,6H5l3.5,-4.5z", arrayList);
                List paths = (ArrayList) builder.e;
                // If the field is null after the call, the empty list from kotlin.collections is
                // used.
                if (paths == null) {
                    paths = emptyList;
                }
                SolidColor brush = new d0.T_2(d0.v_2.b).real;
                j0.e_2.a(vectorBuilder, paths, null, brush, 0.0f, 0.0f, 0.0f, 0, 0.0f, 16374);
                return vectorBuilder.b();
            case 2:
                // Kinds 2, 3, 6 and 7 all give a new state that starts as an empty string.
                return SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
            case 3:
                return SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
            case 4:
                // Kinds 4, 5 and 8 all give a new state that starts as false.
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            case 5:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            case 6:
                return SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
            case 7:
                return SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
            case 8:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            case 9:
                return ChatTheme.lightColors;
            case 10:
                // Each call builds a separate client with the builder's default settings.
                return new okhttp3.OkHttpClient.Builder().build();
            case 11:
                // Kind 11 is the only kind that returns null.
                return null;
            case 12:
                return kotlinx.serialization.json.JsonPrimitiveSerializer.INSTANCE.getDescriptor();
            case 13:
                return kotlinx.serialization.json.JsonNullSerializer.INSTANCE.getDescriptor();
            case 14:
                // JsonLiteralSerializer is private to the library; its descriptor is reached as
                // element 2 ("JsonLiteral") of JsonElementSerializer's.
                return kotlinx.serialization.json.JsonElementSerializer.INSTANCE.getDescriptor().getElementDescriptor(2);
            case 15:
                return kotlinx.serialization.json.JsonObjectSerializer.INSTANCE.getDescriptor();
            // Any kind above 15 or below 0 returns JsonArraySerializer's descriptor.
            default:
                return kotlinx.serialization.json.JsonArraySerializer.INSTANCE.getDescriptor();
        }
    }
}
