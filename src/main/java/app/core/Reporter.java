/*
 * Callback interface made of update methods that take a string, plus report, updateChange, flush,
 * setTag and attach, which pairs a string with a Request.Listener. The lambda in
 * MessageDispatcher2$values calls values on it.
 */
package app.core;

public interface Reporter {
    void updateIcon(String str);

    void updateLabel(String str);

    void report(String str, boolean z, String str2);

    void updateText(String str);

    void updateRecord(String str);

    void updateContent(String str);

    void updateValue(String str);

    void update(String str);

    void updateChange(Change change);

    void flush();

    void values(String str);

    void setTag(String str);

    void attach(String str, Request.Listener requestWriter);
}
