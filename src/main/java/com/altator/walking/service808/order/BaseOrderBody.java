/*
 * Converts message bodies between bytes and JSON by reflection. serialize and deserialize, and
 * serializeJson and deserializeJson, all walk the same sorted field list from fields(), so
 * encoding and decoding follow one layout. Table and TableArray fields recurse into fresh bodies
 * made through their no-argument constructor, and their class comes from itemClass. Nested bodies
 * are read in place by the private read, which passes a position through the byte array.
 */
package com.altator.walking.service808.order;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.ByteArrayOutputStream;
import java.lang.reflect.Field;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Base of every body. Its fields with a BlbFleid annotation, the superclasses' too, go in
 * ascending order to and from bytes and JSON. No two share an order: a runtime may list a
 * class's fields in any order (Android's by name), so ties would have no fixed place.
 */
public class BaseOrderBody implements IOrderBody {

    /**
     * Strings are encoded and decoded as GBK in both directions.
     */
    private static final Charset GBK = Charset.forName("GBK");
    private static final Gson GSON = new Gson();

    /**
     * Fills body from the bytes of a whole body and returns it.
     */
    public BaseOrderBody serialize(BaseOrderBody body, byte[] data) {
        try {
            // Bytes past what the fields use are ignored. Data that is too short throws
            // ArrayIndexOutOfBoundsException, which is not wrapped.
            read(body, data, 0, data.length);
            return body;
        } catch (ReflectiveOperationException e) {
            // A body class with no usable no-argument constructor fails here as an unchecked
            // exception.
            throw new IllegalStateException(e);
        }
    }

    /**
     * Returns the bytes of body; a null field writes nothing.
     */
    public byte[] deserialize(BaseOrderBody body) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            for (Field field : fields(body.getClass())) {
                BlbFleid.property p = field.getAnnotation(BlbFleid.property.class);
                Object value = field.get(body);
                // Primitive int fields are boxed, never null, so they are always written.
                if (value == null) {
                    continue;
                }
                // An int type writes the low n bytes of its big-endian form. For example, UInt16
                // 0x1234 becomes 00 00 12 34, and offset 2, length 2 writes 12 34; higher bits are
                // dropped.
                int n = intSize(p.type());
                if (n > 0) {
                    out.write(Tool.int2bytes((Integer) value), 4 - n, n);
                    continue;
                }
                switch (p.type()) {
                    case String:
                        byte[] text = ((String) value).getBytes(GBK);
                        // A fixed len pads with zeros or truncates: "AB" with len 4 gives 41 42 00
                        // 00, and the read trims the zeros again. Without len, the raw text is
                        // written and its size must come from a Tablelen field or the end of the
                        // data.
                        write(out, p.len() > 0 ? Arrays.copyOf(text, p.len()) : text);
                        break;
                    case Table:
                        // Nested bodies get no length of their own, and Tablelen fields are
                        // written as whatever value they hold, so the caller must set them to
                        // match.
                        write(out, deserialize((BaseOrderBody) value));
                        break;
                    case TableArray:
                        for (IOrderBody item : (IOrderBody[]) value) {
                            write(out, deserialize((BaseOrderBody) item));
                        }
                        break;
                    default:
                        // Bytes and BCD fields are written unchanged.
                        write(out, (byte[]) value);
                }
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        return out.toByteArray();
    }

    /**
     * Fills body from the JSON fields named as its fields; nested tables are built as their class.
     */
    public BaseOrderBody serializeJson(BaseOrderBody body, JsonObject object) {
        try {
            for (Field field : fields(body.getClass())) {
                BlbFleid.property p = field.getAnnotation(BlbFleid.property.class);
                // JSON keys are the Java field names, not the wire order.
                JsonElement element = object.get(field.getName());
                if (element == null || element.isJsonNull()) {
                    continue;
                }
                if (p.type() == BlbFleid.FleidTypes.Table) {
                    field.set(body, fromJson(itemClass(field, p), element));
                } else if (p.type() == BlbFleid.FleidTypes.TableArray) {
                    JsonArray array = element.getAsJsonArray();
                    IOrderBody[] items = new IOrderBody[array.size()];
                    for (int i = 0; i < items.length; i++) {
                        items[i] = fromJson(itemClass(field, p), array.get(i));
                    }
                    field.set(body, items);
                } else {
                    // Other types go through Gson by the declared field type; a byte[] field, for
                    // example, expects a JSON array of numbers.
                    field.set(body, GSON.fromJson(element, field.getType()));
                }
            }
            return body;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Gives the non-null fields of body as JSON, nested tables as objects.
     */
    public JsonObject deserializeJson(BaseOrderBody body) {
        JsonObject object = new JsonObject();
        try {
            for (Field field : fields(body.getClass())) {
                Object value = field.get(body);
                // Goes by the runtime value, not the annotation type. Nested bodies and arrays
                // recurse, and null values produce no key.
                if (value instanceof BaseOrderBody) {
                    object.add(field.getName(), ((BaseOrderBody) value).deserializeJson((BaseOrderBody) value));
                } else if (value instanceof IOrderBody[]) {
                    JsonArray array = new JsonArray();
                    for (IOrderBody item : (IOrderBody[]) value) {
                        array.add(((BaseOrderBody) item).deserializeJson((BaseOrderBody) item));
                    }
                    object.add(field.getName(), array);
                } else if (value != null) {
                    object.add(field.getName(), GSON.toJsonTree(value));
                }
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        return object;
    }

    /**
     * Fills body from data[pos, end) and returns the position after what it read. A Tablelen
     * sizes the next String, Bytes, BCD or Table in bytes, or the next TableArray in items.
     */
    private int read(BaseOrderBody body, byte[] data, int pos, int end) throws ReflectiveOperationException {
        // -1 means no length is waiting for the next field.
        int tableLen = -1;
        for (Field field : fields(body.getClass())) {
            BlbFleid.property p = field.getAnnotation(BlbFleid.property.class);
            int n = intSize(p.type());
            if (n > 0) {
                int value = 0;
                for (int i = 0; i < n; i++) {
                    // Big-endian assembly: bytes 01 2C for a UInt16 give 300. A UInt32 with its
                    // top bit set comes out as a negative int.
                    value = value << 8 | data[pos++] & 0xFF;
                }
                field.set(body, value);
                // A Tablelen value is also stored in its own field, then held for the next non-int
                // field.
                if (p.type() == BlbFleid.FleidTypes.TablelenUInt8 || p.type() == BlbFleid.FleidTypes.TablelenUInt16) {
                    tableLen = value;
                }
                continue;
            }
            // Size precedence is fixed len, then a waiting Tablelen, then the rest up to end. In
            // Table26, for example, a TablelenUInt8 of 3 makes the Bytes field take 3 bytes.
            int size = p.len() > 0 ? p.len() : tableLen >= 0 ? tableLen : end - pos;
            switch (p.type()) {
                case String:
                    int last = pos + size;
                    // Only trailing zeros inside this field's span are trimmed.
                    while (last > pos && data[last - 1] == 0) {
                        last--;
                    }
                    field.set(body, new String(data, pos, last - pos, GBK));
                    pos += size;
                    break;
                case Table:
                    BaseOrderBody table = newItem(itemClass(field, p));
                    // The nested body is bounded to size bytes, and pos continues from where its
                    // read stopped.
                    pos = read(table, data, pos, pos + size);
                    field.set(body, table);
                    break;
                case TableArray:
                    List<IOrderBody> items = new ArrayList<>();
                    // A waiting Tablelen counts items. Without one, items are read until end, and
                    // each item sizes itself from its own fields.
                    while (tableLen >= 0 ? items.size() < tableLen : pos < end) {
                        BaseOrderBody item = newItem(itemClass(field, p));
                        pos = read(item, data, pos, end);
                        items.add(item);
                    }
                    field.set(body, items.toArray(new IOrderBody[0]));
                    break;
                default:
                    field.set(body, Arrays.copyOfRange(data, pos, pos + size));
                    pos += size;
            }
            // Only non-int fields reach this reset, so an int field between a Tablelen and the
            // field it sizes leaves the length waiting.
            tableLen = -1;
        }
        return pos;
    }

    /**
     * The annotated fields of type and its superclasses, sorted by order.
     */
    private static List<Field> fields(Class<?> type) {
        List<Field> fields = new ArrayList<>();
        // Walks up to, but not including, BaseOrderBody, so its own fields are never part of a
        // body.
        for (Class<?> c = type; c != BaseOrderBody.class; c = c.getSuperclass()) {
            List<Field> own = new ArrayList<>();
            for (Field field : c.getDeclaredFields()) {
                if (field.isAnnotationPresent(BlbFleid.property.class)) {
                    field.setAccessible(true);
                    own.add(field);
                }
            }
            // Superclass fields are put in front; the stable sort below keeps that order only
            // among equal orders.
            fields.addAll(0, own);
        }
        Collections.sort(fields, (a, b) -> Integer.compare(a.getAnnotation(BlbFleid.property.class).order(),
                b.getAnnotation(BlbFleid.property.class).order()));
        return fields;
    }

    /**
     * Bytes of an int type, 0 for the others.
     */
    private static int intSize(BlbFleid.FleidTypes type) {
        switch (type) {
            case UInt8:
            case TablelenUInt8:
                return 1;
            case UInt16:
            case TablelenUInt16:
                return 2;
            case UInt32:
                return 4;
            default:
                return 0;
        }
    }

    private static Class<?> itemClass(Field field, BlbFleid.property p) {
        // The default IOrderBody means the field's own type is used. Table0704's field is typed
        // IOrderBody, so it names Order0x0200, since an interface cannot be instantiated.
        return p.itemClass() == IOrderBody.class ? field.getType() : p.itemClass();
    }

    private static BaseOrderBody newItem(Class<?> type) throws ReflectiveOperationException {
        // getDeclaredConstructor without setAccessible needs a constructor the caller can reach; a
        // private one throws, and the public methods wrap that.
        return (BaseOrderBody) type.getDeclaredConstructor().newInstance();
    }

    private static BaseOrderBody fromJson(Class<?> type, JsonElement element) throws ReflectiveOperationException {
        BaseOrderBody item = newItem(type);
        // A JSON element that is not an object throws IllegalStateException.
        return item.serializeJson(item, element.getAsJsonObject());
    }

    private static void write(ByteArrayOutputStream out, byte[] bytes) {
        out.write(bytes, 0, bytes.length);
    }
}
