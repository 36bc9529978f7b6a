/*
 * Stand-in for the base framework's change record, which no registry serves: who made a change
 * and when.
 */
package inc.yukawa.chain.base.core.domain.change;

import java.io.Serializable;
import java.util.Date;

import javax.validation.constraints.NotNull;

public class Change implements Serializable {

    private static final long serialVersionUID = 1L;

    private String user;

    @NotNull
    private Date date;


    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder(getClass().getSimpleName()).append('{');
        sb.append("user=").append(user);
        sb.append(", date=").append(date);
        sb.append('}');
        return sb.toString();
    }


    public String getUser() {
        return this.user;
    }

    public void setUser(final String user) {
        this.user = user;
    }

    public Date getDate() {
        return this.date;
    }

    public void setDate(final Date date) {
        this.date = date;
    }
}
