package com.beldetec.finder.hf.events;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import app.http.DesHexCipher;
import app.http.HttpManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The rules the uploads rest on: reading the server's reply, the DES-hex encoding. */
@RunWith(RobolectricTestRunner.class)
public class EventsRulesTest {
    @Test
    public void parseReply_readsTheCodeAndMessageOfAGoodReply() {
        // Both reply keys are hidden (blank), so they name the same entry.
        HttpManager.ServerReply reply = HttpManager.parseReply("{\"\": 200}");
        assertEquals(200, reply.code);
        assertEquals("200", reply.message);
    }

    @Test
    public void parseReply_ofABrokenOrMissingReplyIsMinusOneAndNoMessage() {
        // A body that isn't JSON and a null body both give code -1 with no message.
        assertEquals(new HttpManager.ServerReply(-1, null), HttpManager.parseReply("<html>502</html>"));
        assertEquals(new HttpManager.ServerReply(-1, null), HttpManager.parseReply(null));
    }

    @Test
    public void desHex_returnsTheInputWhenTheCipherCannotBeMade() {
        // The transformation name is hidden (blank): Cipher.getInstance fails and the text goes out as it is.
        assertEquals("{\"a\":1}", DesHexCipher.encryptDes("{\"a\":1}", "12345678"));
    }

    @Test
    public void desHex_hexIsUppercaseTwoDigitsPerByte() {
        // Bytes are read unsigned (0xFF gives FF, 0x7F gives 7F), and 10 is padded to 0A.
        assertEquals("000AFF7F", DesHexCipher.toHex(new byte[]{0, 10, (byte) 0xFF, 0x7F}));
        assertNull(HttpManager.parseReply(null).message);
    }
}
