package app;

/** A navigation drawer of a {@link HostActivity}, as SettingsFragment uses it. */
public interface Drawer {

    void setOpen(boolean open);

    void close();
}
