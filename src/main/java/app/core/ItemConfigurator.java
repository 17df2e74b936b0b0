/*
 * Interface made of setters that each take a string, a two-argument overload that also takes a
 * CacheResult.values, and values, which takes a JSONObject.
 */
package app.core;

import org.json.JSONObject;

public interface ItemConfigurator {
    void RemoteActionCompatParcelizer(String str);

    void RemoteActionCompatParcelizer(String str, CacheResult.values result);

    void setCheckable(String str);

    void setChecked(String str);

    void setExpandedFormat(String str);

    void setIcon(String str);

    void setItemInvoker(String str);

    void setPadding(String str);

    void values(JSONObject jSONObject);
}
