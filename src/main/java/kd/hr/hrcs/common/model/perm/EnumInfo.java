/*
 * Immutable name/value pair for an enum option, with the display name wrapped as a LocaleString.
 */
package kd.hr.hrcs.common.model.perm;

import java.io.Serializable;

import kd.bos.dataentity.entity.LocaleString;

public class EnumInfo implements Serializable {
    private static final long serialVersionUID = -1685677238499786871L;
    private LocaleString name;
    private String value;

    /**
     * The no-arg constructor leaves both fields null, and no setter exists to fill them
     * afterwards.
     */
    public EnumInfo() {}

    public EnumInfo(String name, String value) {
        this.name = new LocaleString(name);
        this.value = value;
    }

    public LocaleString getName() {
        return name;
    }

    public String getValue() {
        return value;
    }
}
