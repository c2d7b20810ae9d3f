/*
 * Declares, as abstract methods only, a contract for checking tagged values against expected ones,
 * for decoding them either from a tag byte or from a byte array at an offset, and for encoding
 * strings, tags, shorts and longs. The class has no fields, so any state or call order belongs to
 * subclasses.
 */
package app.codec;

/**
 * Encodes, decodes and checks tagged values.
 */
public abstract class ValueCodec {

    /**
     * Nothing in this class calls this before the other methods, so any readiness requirement is
     * enforced only by implementations.
     */
    public abstract boolean isReady();

    // ---- byte-level checks ----

    public abstract boolean checkByte(byte tagByte, byte expected);

    public abstract boolean checkInt(byte tagByte, int expected);

    public abstract boolean checkBytes(byte tagByte, byte[] expectedUtf8);

    public abstract boolean checkShortArray(byte tagByte, short[] expected);

    public abstract boolean checkString(byte tagByte, String expected);

    // ---- decoders ----

    public abstract String decodeString(byte[] data, int offset, int tagLength, String lengthTagName);

    public abstract String decodeStringTag(byte tagByte, String lengthTagName);

    public abstract int decodeInt(byte tagByte, int lengthTagName);

    public abstract byte decodeByte(byte tagByte, byte lengthTagName);

    public abstract short[] decodeShortArray(byte tagByte, short[] lengthTagName);

    /**
     * Unlike the tag-based decoders, this reads from a caller-supplied array at an offset and
     * takes a fallback value, as decodeLong does.
     */
    public abstract short decodeShort(byte[] data, int offset, short fallback);

    // ---- structural helpers ----

    public abstract int encodeStringLength(String s);

    public abstract byte[] encodeString(String s);

    public abstract byte[] encodeTag(byte type);

    public abstract short encodeShort(int n);

    /**
     * Offset and length are passed separately from the array, so checking them against the array's
     * size is left to implementations.
     */
    public abstract int decodeIntAt(byte[] tagBytes, int offset, int length);

    public abstract long encodeLong(byte value, long length);

    public abstract long decodeLong(byte[] data, int offset, long fallback);
}
