/*
 * Round-trips JT/T 808 order bodies between objects and hand-built bytes. deserialize turns a body
 * into bytes, and serialize fills the given fresh instance from bytes; deserializeJson and
 * serializeJson do the same for JSON. Parsed bodies are compared through toString.
 */
package com.altator.walking.service808.order;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

/**
 * Expected bytes are laid out by hand from JT/T 808.
 */
public class OrderCodecTest {

    /** 报警 0, 状态 2, 纬度 30000000, 经度 112500000, 高度 50, 速度 60, 方向 90, 时间 20-01-01 12:30:00 */
    private static final String POS = "00000000 00000002 01C9C380 06B49D20 0032 003C 005A 200101123000";

    /**
     * Turns spaced hex text into bytes, two digits per byte; the spaces only mark field boundaries
     * for the reader.
     */
    private static byte[] hex(String s) {
        s = s.replace(" ", "");
        byte[] b = new byte[s.length() / 2];
        for (int i = 0; i < b.length; i++) {
            b[i] = (byte) Integer.parseInt(s.substring(2 * i, 2 * i + 2), 16);
        }
        return b;
    }

    /**
     * The length comes from the content, so the item's length byte always matches its content.
     */
    private static Table26 item(int id, String content) {
        Table26 t = new Table26();
        t.fuJiaXinXiID = id;
        t.fuJiaXinXiChangDu = hex(content).length;
        t.fuJiaXinXi = hex(content);
        return t;
    }

    private static Order0x0200 report(IOrderBody... items) {
        // Every report shares the header values spelled out in POS, so reports differ only in
        // their items.
        return new Order0x0200(0, 2, 30000000, 112500000, 50, 60, 90, hex("200101123000"), items);
    }

    @Test
    public void positionReportWithTwoItems() {
        Order0x0200 body = report(item(0x01, "00000064"), item(0x02, "000A"));
        // The items follow the 28-byte header, each as an id byte, a length byte and the content:
        // 01 04 with four bytes, then 02 02 with two.
        byte[] bytes = hex(POS + "01 04 00000064" + "02 02 000A");
        assertArrayEquals(bytes, body.deserialize(body));
        assertEquals(body.toString(), new Order0x0200().serialize(new Order0x0200(), bytes).toString());
    }

    @Test
    public void batchReadsEachReportWithItsOwnItems() {
        // 0002 is the report count, followed by one type byte. Each report is prefixed by its
        // two-byte length: 0x26 = 38 = 28 + 10 item bytes, and 0x22 = 34 = 28 + 6. These lengths
        // keep each report's items separate.
        byte[] bytes = hex("0002 01" + "0026" + POS + "01 04 00000064 02 02 000A" + "0022" + POS + "01 04 00000065");
        Order0x0704 batch = (Order0x0704) new Order0x0704().serialize(new Order0x0704(), bytes);
        assertEquals(2, batch.weiZhiShuJuXiang.length);
        assertEquals(report(item(1, "00000064"), item(2, "000A")).toString(),
                ((Table0704) batch.weiZhiShuJuXiang[0]).weiZhiHuiBaoShuJuTi.toString());
        assertEquals(report(item(1, "00000065")).toString(),
                ((Table0704) batch.weiZhiShuJuXiang[1]).weiZhiHuiBaoShuJuTi.toString());
    }

    @Test
    public void terminalAttributesReadLengthPrefixedVersions() {
        // After fixed fields of 2, 5, 20, 7 and 10 bytes, each version is a length byte followed
        // by that many bytes: 04 gives V1.0 and 05 gives V2.13. The two attribute bytes come last.
        byte[] bytes = hex("0001 3132333435" + "41".repeat(20) + "00".repeat(7) + "89".repeat(10)
                + "04 56312E30" + "05 56322E3133" + "01 02");
        Order0x0107 body = (Order0x0107) new Order0x0107().serialize(new Order0x0107(), bytes);
        assertEquals("V1.0", body.zhongDuanYingjianBanBenHao);
        assertEquals("V2.13", body.zhongDuanGujianBanBenHao);
        assertEquals(1, body.GNSSMoKuaiShuXing);
        assertEquals(2, body.tongXingMoKuaiShuXing);
    }

    @Test
    public void textTakesItsFixedSlot() {
        Order0x8300 body = new Order0x8300(1, "你好");
        // The text fills a fixed 500-byte slot after the one-byte flag: four encoded bytes, then
        // 496 zero bytes. Reading gives the text back without the padding.
        byte[] bytes = hex("01 C4E3BAC3" + "00".repeat(496));
        assertArrayEquals(bytes, body.deserialize(body));
        assertEquals("你好", ((Order0x8300) body.serialize(new Order0x8300(), bytes)).wenBenXinXi);
    }

    @Test
    public void parameterQueryFromJson() {
        JsonObject json = JsonParser.parseString("{\"canShuZhongshu\":2,\"canShuIDLieBiao\":[1,2]}").getAsJsonObject();
        // The body is filled from JSON keys that match the field names, then written as a one-byte
        // count and four bytes per ID.
        BaseOrderBody body = new Order0x8106().serializeJson(new Order0x8106(), json);
        assertArrayEquals(hex("02 00000001 00000002"), body.deserialize(body));
    }

    @Test
    public void fieldOrderIncludesSuperclassAndFollowsEachOrder() {
        Table0201 position = new Table0201();
        // The expected bytes fix the order in which fields are written: Order0x0201's 5 as two
        // bytes first, then the fields of Table0201 as it is constructed.
        assertArrayEquals(hex("0005" + "00000000 00000012 00000032 00000056 0020 0010 0030 112233112233"),
                new Order0x0201(5, position).deserialize(new Order0x0201(5, position)));
        Table52 a = new Table52();
        a.biaoZhi = 1;
        a.haoMaChangDu = 3;
        a.dianHuaHaoMa = "110";
        a.lianXiRenChangDu = 2;
        a.lianXiRen = "ab";
        Order0x8401 book = new Order0x8401();
        book.sheZhiLeiXing = 1;
        book.lianXiRenZhongShu = 1;
        book.lianXiRenXiang = new IOrderBody[]{a};
        // After the type and count bytes, each contact is written as flag, number length, number,
        // name length and name.
        assertArrayEquals(hex("01 01 01 03 313130 02 6162"), book.deserialize(book));
    }

    @Test
    public void tablelenSizesStringsAndCountsItemsElseReadsToTheEnd() {
        // The count byte 02 sets how many contacts are read, and each length byte sets how long
        // its string is.
        byte[] bytes = hex("01 02 01 03 313130 02 6162 02 01 39 01 63");
        Order0x8401 book = (Order0x8401) new Order0x8401().serialize(new Order0x8401(), bytes);
        assertEquals(2, book.lianXiRenXiang.length);
        assertEquals("ab", ((Table52) book.lianXiRenXiang[0]).lianXiRen);
        assertEquals("9", ((Table52) book.lianXiRenXiang[1]).dianHuaHaoMa);
        Order0x8302 question = (Order0x8302) new Order0x8302().serialize(new Order0x8302(),
                hex("01 02 4142 01 0002 3132 02 0001 33"));
        assertEquals("AB", question.wenTi);
        assertEquals(2, question.houXianDaAnLieBiao.length);
        assertEquals("3", ((Table44) question.houXianDaAnLieBiao[1]).daAnNeiRong);
    }

    @Test
    public void unsignedIntsKeepTheirBits() {
        // The values must keep their bit patterns both ways, so 0xFFFF reads back as 65535 rather
        // than -1.
        Order0x8202 body = new Order0x8202(0xFFFF, 0x80000001);
        byte[] bytes = hex("FFFF 80000001");
        assertArrayEquals(bytes, body.deserialize(body));
        Order0x8202 back = (Order0x8202) body.serialize(new Order0x8202(), bytes);
        assertEquals(65535, back.shiJianJianGe);
        assertEquals(0x80000001, back.weiZhiGenZongYouXiaoQi);
    }

    @Test
    public void lenBcdTakesLenBytesInsideTableOfFieldType() {
        // Inside the table, each time is six BCD bytes, followed by the two-byte speed 0x78 = 120
        // and the one-byte duration 0x0A = 10.
        byte[] bytes = hex("01 01" + "00000001 0002 00000003 00000004 00000005 200101000000 200102000000 0078 0A");
        Order0x8600 body = (Order0x8600) new Order0x8600().serialize(new Order0x8600(), bytes);
        assertArrayEquals(hex("200102000000"), body.table57.jieShuShiJian);
        assertEquals(120, body.table57.zuiGaoSuDu);
        assertEquals(10, body.table57.chaoSuChiXuShiJian);
        byte[] upload = hex("00 01 02 200101000000 200102000000 01");
        // A BCD time placed directly in an order also takes six bytes, and writing the order back
        // gives identical bytes.
        Order0x8803 order = (Order0x8803) new Order0x8803().serialize(new Order0x8803(), upload);
        assertArrayEquals(hex("200101000000"), order.qiShiShiJian);
        assertArrayEquals(upload, order.deserialize(order));
    }

    @Test
    public void nullFieldWritesNothing() {
        // Fields left null write nothing, so only the three bytes that were set come out.
        Order0x8802 body = new Order0x8802();
        body.duoMeiTiLeiXing = 1;
        body.tongDaoID = 2;
        body.shiJianXiangBianMa = 3;
        assertArrayEquals(hex("010203"), body.deserialize(body));
    }

    @Test
    public void jsonRoundTripBuildsNestedTables() {
        Table0201 position = new Table0201();
        position.fuJiaXinXiLieBiao = new IOrderBody[]{item(0x01, "00000064")};
        Order0x0201 body = new Order0x0201(7, position);
        // Going through JSON text and back must rebuild the nested table and its item array.
        JsonObject json = JsonParser.parseString(body.deserializeJson(body).toString()).getAsJsonObject();
        Order0x0201 back = (Order0x0201) new Order0x0201().serializeJson(new Order0x0201(), json);
        assertEquals(body.toString(), back.toString());
    }
}
