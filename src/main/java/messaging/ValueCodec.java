/*
 * Serializes values into a self-describing byte form. writeValue emits a tag byte and then the
 * payload through a DataOutputStream, which always writes big-endian. readValue reads the tag from
 * a ByteBuffer, whose default order is also big-endian, and dispatches on it, recursing for list
 * items and map entries.
 */
package messaging;

import static java.nio.charset.StandardCharsets.UTF_8;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Encodes a value as one tag byte followed by its payload. Integers of either width come back as
 * Long; lengths and counts are 32-bit ints; lists and maps nest.
 */
public class ValueCodec {
  /**
   * Each tag is the first byte of its value on the wire and the key of readValue's switch;
   * changing one breaks decoding of bytes already written.
   */
  private static final byte NULL = 0;
  private static final byte TRUE = 1;
  private static final byte FALSE = 2;
  private static final byte LONG = 3;
  private static final byte DOUBLE = 4;
  private static final byte STRING = 5;
  private static final byte BYTES = 6;
  private static final byte LIST = 7;
  private static final byte MAP = 8;

  public ByteBuffer encodeMessage(Object message) {
    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    try {
      writeValue(new DataOutputStream(bytes), message);
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
    return ByteBuffer.wrap(bytes.toByteArray());
  }

  /**
   * A null buffer decodes to null.
   */
  public Object decodeMessage(ByteBuffer message) {
    // Reading advances the buffer's position, so once a buffer has been decoded in full, decoding
    // it again throws BufferUnderflowException.
    return message == null ? null : readValue(message);
  }

  private static void writeValue(DataOutputStream out, Object value) throws IOException {
    if (value == null) {
      out.writeByte(NULL);
    } else if (value instanceof Boolean) {
      out.writeByte((Boolean) value ? TRUE : FALSE);
    } else if (value instanceof Integer || value instanceof Long) {
      out.writeByte(LONG);
      out.writeLong(((Number) value).longValue());
    } else if (value instanceof Double) {
      out.writeByte(DOUBLE);
      out.writeDouble((Double) value);
    } else if (value instanceof String) {
      out.writeByte(STRING);
      // The length is the UTF-8 byte count, not the char count: "ü" is one char but two bytes, so
      // it is written as the int 2 followed by two bytes.
      writeBytes(out, ((String) value).getBytes(UTF_8));
    } else if (value instanceof byte[]) {
      out.writeByte(BYTES);
      writeBytes(out, (byte[]) value);
    } else if (value instanceof List) {
      List<?> list = (List<?>) value;
      out.writeByte(LIST);
      out.writeInt(list.size());
      for (Object item : list) {
        writeValue(out, item);
      }
    } else if (value instanceof Map) {
      Map<?, ?> map = (Map<?, ?>) value;
      out.writeByte(MAP);
      out.writeInt(map.size());
      // Entries go out in the map's own iteration order, key before value, each as a full tagged
      // value.
      for (Map.Entry<?, ?> entry : map.entrySet()) {
        writeValue(out, entry.getKey());
        writeValue(out, entry.getValue());
      }
    } else {
      throw new IllegalArgumentException(
          "Unsupported value: " + value + " of type " + value.getClass().getName());
    }
  }

  private static void writeBytes(DataOutputStream out, byte[] bytes) throws IOException {
    out.writeInt(bytes.length);
    out.write(bytes);
  }

  private static Object readValue(ByteBuffer in) {
    // A buffer that ends early makes get throw BufferUnderflowException rather than
    // IllegalArgumentException.
    byte tag = in.get();
    switch (tag) {
      case NULL:
        return null;
      case TRUE:
        return true;
      case FALSE:
        return false;
      case LONG:
        return in.getLong();
      case DOUBLE:
        return in.getDouble();
      case STRING:
        return new String(readBytes(in), UTF_8);
      case BYTES:
        return readBytes(in);
      case LIST:
        int size = in.getInt();
        List<Object> list = new ArrayList<>(size);
        for (int i = 0; i < size; i++) {
          list.add(readValue(in));
        }
        return list;
      case MAP:
        int count = in.getInt();
        // The LinkedHashMap keeps the order written; if a key repeats, the later value wins.
        Map<Object, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < count; i++) {
          map.put(readValue(in), readValue(in));
        }
        return map;
      default:
        throw new IllegalArgumentException("Unknown tag: " + tag);
    }
  }

  private static byte[] readBytes(ByteBuffer in) {
    // The length prefix sets the array size before the bytes are copied in.
    byte[] bytes = new byte[in.getInt()];
    in.get(bytes);
    return bytes;
  }
}
