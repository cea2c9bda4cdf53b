/*
 * Holds a named configuration snapshot: its creation and expiry dates, a list of keys, and a
 * read-only view of custom variables.
 */
package unnamed;

import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class ConfigSnapshot {
    public final String name;
    public final Date createTime;
    public final Date expireTime;
    public final List<String> keys;
    public final Map<String, Object> customVariables;

    public ConfigSnapshot(String name, Date createTime, Date expireTime, List keys, HashMap customVariables) {
        this.name = name;
        this.createTime = createTime;
        this.expireTime = expireTime;
        this.keys = keys;
        // The map is wrapped, not copied, so later changes to the caller's map still show through;
        // a null map throws here.
        this.customVariables = Collections.unmodifiableMap(customVariables);
    }
}
