/*
 * Fourteen implicitly public static final strings; every class that reads them shares the values
 * that StringDecoder.decode produced once.
 */
package unnamed;

/**
 * String constants decoded when the interface is initialized.
 */
public interface StringConstants {

   /**
    * A method call makes these values non-constant, so callers read the field instead of having
    * the value inlined at compile time.
    */
   String TEXT_1 = StringDecoder.decode("", "");

   String TEXT_2 = StringDecoder.decode("", "");

   String TEXT_3 = StringDecoder.decode("", "");

   String TEXT_4 = StringDecoder.decode("", "");

   String TEXT_5 = StringDecoder.decode("", "");

   String TEXT_6 = StringDecoder.decode("", "");

   String TEXT_7 = StringDecoder.decode("", "");

   String TEXT_8 = StringDecoder.decode("", "");

   String TEXT_9 = StringDecoder.decode("", "");

   String TEXT_10 = StringDecoder.decode("", "");

   String TEXT_11 = StringDecoder.decode("", "");

   String TEXT_12 = StringDecoder.decode("", "");

   String TEXT_13 = StringDecoder.decode("", "");

   String TEXT_14 = StringDecoder.decode("", "");
}
