package app.core;

public class dumpAsync implements setClipBounds.write {
    @Override
    public void valueOf() {
    }

    @Override
    public void RemoteActionCompatParcelizer() {
    }

    @Override
    public void values() {
    }

    @Override
    public void write() {
    }

    @Override
    public void write(setClipBounds setclipbounds) {
    }
}
