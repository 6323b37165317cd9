/*
 * Declares message body 0x8106 as a UInt8 count and a byte list of IDs. A JSON object enters
 * through serializeJson, where Gson maps it onto the inner Json0x8106 holder. The holder
 * constructor then packs the holder's int IDs into the byte list.
 */
package com.altator.walking.service808.order;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.util.Arrays;

import static com.altator.walking.service808.order.BlbFleid.FleidTypes.*;

@BlbClass.property(id = 0x8106)
public class Order0x8106 extends BaseOrderBody {

    public Order0x8106() {
    }

    public Order0x8106(Json0x8106 json0x) {
        this.canShuZhongshu = json0x.canShuZhongshu;
        // The buffer is sized at four bytes per ID from the array length, while canShuZhongshu is
        // copied from the JSON as given: canShuIDLieBiao [1, 2] gives an 8-byte buffer. If the
        // JSON object lacks canShuIDLieBiao, Gson leaves it null and .length then throws
        // NullPointerException.
        byte[] data = new byte[json0x.canShuIDLieBiao.length * 4];
        int j = 0;
        for (int i : json0x.canShuIDLieBiao) {
            byte[] tmp = Tool.int2bytes(i);
            for (byte b : tmp) {
                data[j] = b;
                j++;
            }
        }
        this.canShuIDLieBiao = data;
    }

    @BlbFleid.property(type = UInt8, order = 0)
    public int canShuZhongshu; // 参数总数

    @BlbFleid.property(type = Bytes, order = 1)
    public byte[] canShuIDLieBiao; // 参数ID列表

    /**
     * Ignores the body argument and returns a new instance built only from the JSON object.
     */
    @Override
    public BaseOrderBody serializeJson(BaseOrderBody body, JsonObject object) {
        Json0x8106 json0x = new Gson().fromJson(object, Json0x8106.class);
        return new Order0x8106(json0x);
    }

    /**
     * Adds nothing; the inherited behaviour applies unchanged.
     */
    @Override
    public JsonObject deserializeJson(BaseOrderBody body) {
        return super.deserializeJson(body);
    }

    @Override
    public String toString() {
        return "Order0x8106{" +
                "canShuZhongshu=" + canShuZhongshu +
                ", canShuIDLieBiao=" + Arrays.toString(canShuIDLieBiao) +
                '}';
    }

    public class Json0x8106{
        int canShuZhongshu;
        int[] canShuIDLieBiao;
    }
}
