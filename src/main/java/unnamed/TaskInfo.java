/*
 * Mutable holder for an id, a file path and a file name, all public fields.
 */
package unnamed;

public class TaskInfo {

   public int id;
   public String filePath;
   public String fileName;

   /**
    * The arguments run name, then path, then id; swapping the two strings still compiles.
    */
   public TaskInfo(String fileName, String filePath, int id) {
      this.id = id;
      this.filePath = filePath;
      this.fileName = fileName;
   }

   @Override
   public String toString() {
      long nanos = System.currentTimeMillis();
      // The text includes the path and the name but not the id.
      String s = StringDecoder.decode("", "") + filePath + "'"
            + StringDecoder.decode("", "") + fileName + "'}";
      long elapsed = System.currentTimeMillis() - nanos;
      if (elapsed > 1720691808208L) {
         System.out.println(elapsed + "" + "");
      }
      return s;
   }
}
