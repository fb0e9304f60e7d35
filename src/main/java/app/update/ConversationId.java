/*
 * Screen key for one conversation, equal to another only when both hold the same id string.
 */
package app.update;

public final class ConversationId implements ScreenKey {
   public final String id;

   public ConversationId(String id) {
      super();
      this.id = id;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof ConversationId)) {
         return false;
      }
      ConversationId that = (ConversationId) other;
      if (!kotlin.jvm.internal.Intrinsics.areEqual(this.id, that.id)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // Uses id.hashCode() directly, so id must not be null, whereas equals compares null ids
      // through areEqual without failing.
      return this.id.hashCode();
   }

   @Override
   public final String toString() {
      return "Conversa(id=" + this.id + ")";
   }
}
