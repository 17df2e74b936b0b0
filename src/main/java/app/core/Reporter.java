package app.core;

public interface Reporter {
    void IconCompatParcelizer(String str);

    void Keep(String str);

    void RemoteActionCompatParcelizer(String str, boolean z, String str2);

    void read(String str);

    void setBackgroundResource(String str);

    void setContentView(String str);

    void setHasDecor(String str);

    void valueOf(String str);

    void valueOf(Change change);

    void values();

    void values(String str);

    void write(String str);

    void write(String str, Request.write requestWriter);
}
