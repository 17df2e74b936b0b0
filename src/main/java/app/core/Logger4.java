package app.core;

public interface Logger4 {

    void v(String msg);

    void d(String msg);

    void i(String msg);

    void w(String msg);

    void e(String msg, Throwable throwable);
}
