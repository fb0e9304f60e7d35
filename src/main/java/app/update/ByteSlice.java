/*
 * Holds a reference to data plus an offset and length marking a region of it; the array is stored,
 * not copied.
 */
package app.update;

public final class ByteSlice {
   public final byte[] data;
   public final int offset;
   public final int length;

   public ByteSlice(byte[] data, int offset, int length) {
      super();
      this.data = data;
      this.offset = offset;
      this.length = length;
   }
}
