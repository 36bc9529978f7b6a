/*
 * Abstract serializable base that holds the shared fields of a transfer: recipient, channel,
 * status, send date and confirm date. It offers plain accessors and a toString built from
 * toStringFields. Subclasses can override toStringFields to append their own ", name=value" pairs
 * to the same buffer.
 */
package inc.yukawa.chain.modules.main.core.domain.user;

import java.io.Serializable;
import java.util.Date;

import javax.xml.bind.annotation.XmlType;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
@XmlType(name = "TransferBase")
public abstract class TransferBase implements Serializable {

    private String recipientId;//接受者

    private int channel;
    private int transferStatus;
    private Date sendDate;
    private Date confirmDate;

    /**
     * Null recipient and dates are left out, while the int fields always appear, with 0 when they
     * were never set.
     */
    protected StringBuilder toStringFields(StringBuilder buffer) {
        if (getRecipientId() != null)
            buffer.append(", recipientId=").append(getRecipientId());

        buffer.append(", channel=").append(getChannel());

        buffer.append(", transferStatus=").append(getTransferStatus());

        if (getSendDate() != null)
            buffer.append(", sendDate=").append(getSendDate());

        if (getConfirmDate() != null)
            buffer.append(", confirmDate=").append(getConfirmDate());

        return buffer;
    }

    public String toString() {
        // Every pair starts with ", ", so replaceFirst drops only the first separator: "Sub{,
        // channel=2, transferStatus=0" becomes "Sub{channel=2, transferStatus=0}".
        return toStringFields(new StringBuilder(getClass().getSimpleName()).append('{'))
                .toString().replaceFirst(", ", "") + '}';
    }

    public String getRecipientId() {
        return recipientId;
    }

    public void setRecipientId(String recipientId) {
        this.recipientId = recipientId;
    }

    public int getChannel() {
        return channel;
    }

    public void setChannel(int channel) {
        this.channel = channel;
    }

    public int getTransferStatus() {
        return transferStatus;
    }

    public void setTransferStatus(int transferStatus) {
        this.transferStatus = transferStatus;
    }

    public Date getSendDate() {
        return sendDate;
    }

    public void setSendDate(Date sendDate) {
        this.sendDate = sendDate;
    }

    public Date getConfirmDate() {
        return confirmDate;
    }

    public void setConfirmDate(Date confirmDate) {
        this.confirmDate = confirmDate;
    }
}
