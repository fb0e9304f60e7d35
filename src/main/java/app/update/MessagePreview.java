/*
 * Turns a chat message into the one-line text used as its preview. The deleted, view-once and
 * locked states are checked before the kind, so a locked image, for example, previews as locked
 * and not as a photo.
 */
package app.update;

import br.com.norrevia.app.Mensagem;

import java.util.regex.Pattern;

public abstract class MessagePreview {
   public static final kotlin.text.Regex FILE_PATTERN;

   static {
      // Flag 66 is CASE_INSENSITIVE plus UNICODE_CASE. The pattern matches 1 to 120 characters
      // with no whitespace or slash, then a listed extension, so IMG_0042.JPG matches and "my
      // photo.jpg" does not.
      Pattern pattern = Pattern.compile("^[^\\s/\\\\]{1,120}\\.(jpe?g|png|heic|heif|gif|webp|mov|mp4|m4v|m4a|aac|mp3|wav|caf|ogg|opus|pdf)$", 66);
      FILE_PATTERN = new kotlin.text.Regex(pattern);
   }

   public static final String previewText(Mensagem message) {
      if (kotlin.jvm.internal.Intrinsics.areEqual(message.kind, "deleted")) {
         return "Mensagem apagada";
      } else if (message.viewOnce) {
         return "\ud83d\udc41\ufe0f Visualiza\u00e7\u00e3o \u00fanica";
      } else if (message.locked) {
         return "\ud83d\udd12 Mensagem trancada";
      } else if (kotlin.jvm.internal.Intrinsics.areEqual(message.kind, "image")) {
         // A null or blank caption, for example spaces only, also falls back to the plain photo
         // label.
         String caption = message.body;
         // A caption that is only a file name is not shown
         if (caption != null && !kotlin.text.StringsKt.isBlank(caption) && !FILE_PATTERN.matches(caption)) {
            String text = message.body;
            caption = "\ud83d\udcf7 " + text;
            if (caption != null) {
               return caption;
            }
         }
         return "\ud83d\udcf7 Foto";
      } else if (kotlin.jvm.internal.Intrinsics.areEqual(message.kind, "video")) {
         return "\ud83c\udfa5 V\u00eddeo";
      } else if (kotlin.jvm.internal.Intrinsics.areEqual(message.kind, "audio")) {
         return "\ud83c\udfa4 \u00c1udio";
      } else if (kotlin.jvm.internal.Intrinsics.areEqual(message.kind, "file")) {
         // Files show their body as the name and fall back to Arquivo when it is null; an empty
         // body yields just the clip emoji and a space.
         String name = message.body;
         if (name == null) {
            name = "Arquivo";
         }
         return "\ud83d\udcce " + name;
      } else if (kotlin.jvm.internal.Intrinsics.areEqual(message.kind, "touch")) {
         return "\ud83d\udc4b Toque";
      } else if (kotlin.jvm.internal.Intrinsics.areEqual(message.kind, "chamada")) {
         return "\ud83d\udcde Chamada de voz";
      } else if (kotlin.jvm.internal.Intrinsics.areEqual(message.kind, "local")) {
         return "\ud83d\udccd Localiza\u00e7\u00e3o";
      } else {
         // Any kind not listed above previews as its body, or as an empty string when the body is
         // null.
         String text = message.body;
         return text == null ? "" : text;
      }
   }
}
