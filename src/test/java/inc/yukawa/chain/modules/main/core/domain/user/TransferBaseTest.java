/*
 * Tests TransferBase through an empty subclass. The subclass is read from Jackson 1 JSON with an
 * unknown property, and its text form is checked. Channel and transfer status are always printed.
 * Dates and the recipient are printed only when they are set.
 */
package inc.yukawa.chain.modules.main.core.domain.user;

import static org.junit.Assert.assertEquals;

import java.util.Date;

import org.codehaus.jackson.map.ObjectMapper;
import org.junit.Test;

public class TransferBaseTest {

    /**
     * A caller's transfer, adding nothing.
     */
    public static class Transfer extends TransferBase {
    }

    @Test
    public void transferIsReadFromJsonAndPrinted() throws Exception {
        final Transfer transfer = new ObjectMapper().readValue("{\"recipientId\":\"r1\",\"channel\":2,\"sendDate\":0,\"unknown\":1}", Transfer.class);
        // sendDate 0 is read as milliseconds since the epoch; transferStatus is absent from the
        // JSON and prints 0.
        assertEquals("Transfer{recipientId=r1, channel=2, transferStatus=0, sendDate=" + new Date(0) + "}", transfer.toString());
    }

    @Test
    public void channelAndStatusAlwaysPrintAndNullFieldsAreLeftOut() {
        final Transfer transfer = new Transfer();
        assertEquals("Transfer{channel=0, transferStatus=0}", transfer.toString());
        transfer.setConfirmDate(new Date(0));
        // Setting a confirm date adds it after the status, while other null fields stay out.
        assertEquals("Transfer{channel=0, transferStatus=0, confirmDate=" + new Date(0) + "}", transfer.toString());
    }
}
