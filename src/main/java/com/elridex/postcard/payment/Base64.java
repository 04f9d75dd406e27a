/*
 * Converts bytes to standard Base64 text with '=' padding, and back again. Both directions use
 * alphabet tables that the static block builds once. encode turns each whole 3-byte group into
 * four characters, then pads a final group of one or two bytes. decode first strips whitespace and
 * requires a multiple of four characters. It decodes every group but the last directly, and
 * handles the last group on its own so that one or two '=' can end it. Malformed input gives null
 * rather than an exception.
 */
package com.elridex.postcard.payment;

public final class Base64 {

    /**
     * Indexed by character code. The value -1 marks a character outside the alphabet, which is how
     * isBase64Char rejects it.
     */
    private static final byte[] decodeTable = new byte[128];

    private static final char[] encodeTable = new char[64];

    static {
        // Everything starts at -1, so only the 64 alphabet characters get a value: A-Z map to
        // 0-25, a-z to 26-51, 0-9 to 52-61, '+' to 62 and '/' to 63.
        for (int i = 0; i < 128; i++) {
            Base64.decodeTable[i] = -1;
        }
        for (int i = 'Z'; i >= 'A'; i--) {
            Base64.decodeTable[i] = (byte) (i - 'A');
        }
        for (int i = 'z'; i >= 'a'; i--) {
            Base64.decodeTable[i] = (byte) (i - 'a' + 26);
        }
        for (int i = '9'; i >= '0'; i--) {
            Base64.decodeTable[i] = (byte) (i - '0' + 52);
        }
        Base64.decodeTable['+'] = 62;
        Base64.decodeTable['/'] = 63;

        // The inverse table, in the same order as the decode values.
        for (int i = 0; i <= 25; i++) {
            Base64.encodeTable[i] = (char) ('A' + i);
        }
        for (int i = 0, j = 26; i + j <= 51; i++) {
            Base64.encodeTable[i + j] = (char) ('a' + i);
        }
        for (int i = 0, j = 52; i + j <= 61; i++) {
            Base64.encodeTable[i + j] = (char) ('0' + i);
        }
        Base64.encodeTable[62] = '+';
        Base64.encodeTable[63] = '/';
    }

    public static String encode(final byte[] binaryData) {
        if (null == binaryData) {
            return null;
        }
        final int lengthDataBits = binaryData.length * 8;
        if (0 == lengthDataBits) {
            return "";
        }

        // The leftover bits are 0, 8 or 16, and a nonzero remainder adds one padded group. For 4
        // bytes that is 32 bits: one triplet with 8 bits left over, giving 8 characters.
        final int fewerThan24bits = lengthDataBits % 24;
        final int numberTriplets = lengthDataBits / 24;
        final char encodedData[] = new char[(fewerThan24bits != 0 ? numberTriplets + 1 : numberTriplets) * 4];
        byte k, l, b1, b2, b3;

        int encodedIndex = 0;
        int dataIndex = 0;
        for (int i = 0; i < numberTriplets; i++) {
            b1 = binaryData[dataIndex++];
            b2 = binaryData[dataIndex++];
            b3 = binaryData[dataIndex++];

            l = (byte) (b2 & 0x0f);
            k = (byte) (b1 & 0x03);

            // Java bytes are signed, so >> copies the sign bit into the top, and for a negative
            // byte the XOR clears the copied bits. For 0xFF, -1 >> 2 is still -1, and the XOR with
            // 0xc0 followed by the byte cast leaves 0x3F, which is 63.
            final byte val1 = ((b1 & ~0x7f) == 0) ?
                    (byte) (b1 >> 2) : (byte) ((b1) >> 2 ^ 0xc0);
            final byte val2 = ((b2 & ~0x7f) == 0) ?
                    (byte) (b2 >> 4) : (byte) ((b2) >> 4 ^ 0xf0);
            final byte val3 = ((b3 & ~0x7f) == 0) ?
                    (byte) (b3 >> 6) : (byte) ((b3) >> 6 ^ 0xfc);

            // For example, "Man" (77, 97, 110) gives indexes 19, 22, 5 and 46, which is "TWFu".
            encodedData[encodedIndex++] = encodeTable[val1];
            encodedData[encodedIndex++] = encodeTable[val2 | (k << 4)];
            encodedData[encodedIndex++] = encodeTable[(l << 2) | val3];
            encodedData[encodedIndex++] = encodeTable[b3 & 0x3f];
        }

        // A single leftover byte fills one character plus two bits of the next, so the group ends
        // in "==".
        if (fewerThan24bits == 8) {
            b1 = binaryData[dataIndex];
            k = (byte) (b1 & 0x03);
            final byte val1 = ((b1 & ~0x7f) == 0) ? (byte) (b1 >> 2) :
                    (byte) ((b1) >> 2 ^ 0xc0);

            encodedData[encodedIndex++] = encodeTable[val1];
            encodedData[encodedIndex++] = encodeTable[k << 4];
            encodedData[encodedIndex++] = '=';
            encodedData[encodedIndex++] = '=';

        } else if (fewerThan24bits == 16) {
            // Two leftover bytes fill three characters, so the group ends in one '='.
            b1 = binaryData[dataIndex];
            b2 = binaryData[dataIndex + 1];
            l = (byte) (b2 & 0x0f);
            k = (byte) (b1 & 0x03);
            final byte val1 = ((b1 & ~0x7f) == 0) ? (byte) (b1 >> 2) :
                    (byte) ((b1) >> 2 ^ 0xc0);
            final byte val2 = ((b2 & ~0x7f) == 0) ? (byte) (b2 >> 4) :
                    (byte) ((b2) >> 4 ^ 0xf0);

            encodedData[encodedIndex++] = encodeTable[val1];
            encodedData[encodedIndex++] = encodeTable[val2 | (k << 4)];
            encodedData[encodedIndex++] = encodeTable[l << 2];
            encodedData[encodedIndex++] = '=';
        }
        return new String(encodedData);
    }

    private static boolean isPadding(final char ch) {
        return ch == '=';
    }

    public static byte[] decode(final String encoded) {
        if (encoded == null) return null;
        char[] base64Data = encoded.toCharArray();

        // The array is compacted in place, and characters past len are never read.
        int len = removeWhiteSpace(base64Data);

        // This check runs after whitespace removal, so line-wrapped input still passes.
        if (len % 4 != 0) {
            return null;
        }

        final int numberQuadruple = len / 4;

        if (numberQuadruple == 0) return new byte[0];
        byte decodedData[];
        byte b1;
        byte b2;
        byte b3;
        byte b4;

        // Sized for full groups. A padded last group is copied into a shorter array below.
        decodedData = new byte[numberQuadruple * 3];
        char d1;
        char d2;
        char d3;
        char d4;

        int i = 0;
        int encodedIndex = 0;
        int dataIndex = 0;

        // Every group but the last must be four alphabet characters. A '=' here fails isBase64Char
        // and gives null.
        for (i = 0; i < numberQuadruple - 1; i++) {
            d1 = base64Data[dataIndex++];
            if (!isBase64Char(d1))
                return null;

            d2 = base64Data[dataIndex++];
            if (!isBase64Char(d2))
                return null;

            d3 = base64Data[dataIndex++];
            if (!isBase64Char(d3))
                return null;

            d4 = base64Data[dataIndex++];
            if (!isBase64Char(d4))
                return null;

            b1 = decodeTable[d1];
            b2 = decodeTable[d2];
            b3 = decodeTable[d3];
            b4 = decodeTable[d4];

            // Four 6-bit values fill three bytes, split as 6+2, 4+4 and 2+6 bits. The byte cast on
            // the third byte keeps only b3's low two bits.
            decodedData[encodedIndex++] = (byte) (b1 << 2 | b2 >> 4);
            decodedData[encodedIndex++] = (byte) ((b2 & 0xf) << 4 | ((b3 >> 2) & 0xf));
            decodedData[encodedIndex++] = (byte) (b3 << 6 | b4);

        }

        d1 = base64Data[dataIndex++];
        if (!isBase64Char(d1))
            return null;

        d2 = base64Data[dataIndex++];
        if (!isBase64Char(d2))
            return null;

        b1 = decodeTable[d1];
        b2 = decodeTable[d2];

        d3 = base64Data[dataIndex++];
        d4 = base64Data[dataIndex++];
        if (!isBase64Char(d3) || !isBase64Char(d4))
        {//Check if they are =
            if (isPadding(d3) && isPadding(d4)) {
                // With "==" only one byte exists, so the second character's low four bits must be
                // zero or the text is rejected.
                if ((b2 & 0xf) != 0)
                    return null;
                final byte[] tmp = new byte[i * 3 + 1];
                System.arraycopy(decodedData, 0, tmp, 0, i * 3);
                tmp[encodedIndex] = (byte) (b1 << 2 | b2 >> 4);

                return tmp;
            } else if (!isPadding(d3) && isPadding(d4)) {
                b3 = decodeTable[d3];
                // With a single '=', the third character's low two bits must be zero.
                if ((b3 & 0x3) != 0)
                    return null;
                // Here i is numberQuadruple - 1, so the full groups gave i * 3 bytes. Take "TWE=":
                // i is 0, and the two bytes are (19<<2)|(22>>4) = 77 and (6<<4)|(4>>2) = 97, that
                // is "Ma".
                final byte[] tmp = new byte[i * 3 + 2];
                System.arraycopy(decodedData, 0, tmp, 0, i * 3);
                tmp[encodedIndex++] = (byte) (b1 << 2 | b2 >> 4);
                tmp[encodedIndex] = (byte) (((b2 & 0xf) << 4) | ((b3 >> 2) & 0xf));
                return tmp;
            } else {
                // A '=' followed by a character other than '=' is rejected.
                return null;
            }

        } else { //No PAD e.g 3cQl
            // An unpadded last group yields a full three bytes, so decodedData is returned at its
            // full size.
            b3 = decodeTable[d3];
            b4 = decodeTable[d4];
            decodedData[encodedIndex++] = (byte) (b1 << 2 | b2 >> 4);
            decodedData[encodedIndex++] = (byte) ((b2 & 0xf) << 4 | ((b3 >> 2) & 0xf));
            decodedData[encodedIndex++] = (byte) (b4 | b3 << 6);

        }

        return decodedData;
    }

    // moves all non-whitespace chars to the front of the array and returns their count
    private static int removeWhiteSpace(final char[] data) {
        if (data == null) {
            return 0;
        }
        int newSize = 0;
        for (int i = 0; i < data.length; i++) {
            final char c = data[i];
            // Only space, CR, LF and tab are removed. Any other character stays in place and is
            // judged later.
            if (c != ' ' && c != '\r' && c != '\n' && c != '\t') {
                data[newSize++] = data[i];
            }
        }
        return newSize;
    }

    private static boolean isBase64Char(final char c) {
        // The c < 128 test keeps the table lookup in range for non-ASCII characters.
        return c < 128 && decodeTable[c] != -1;
    }
}
