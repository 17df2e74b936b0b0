/*
 * Adapter that works on setClipBounds objects passed in as plain Object. It combines them into
 * setSurfaceLifecycle groups and manages their view lists. The setItemInvoker children of a group
 * are walked recursively. Changes apply only to leaves that pass the checks in
 * write(setClipBounds) and values(List). Other methods register listeners on a setClipBounds that
 * later change view visibility or run read again over the stored view lists.
 */
package app.core;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class dump extends setEndIconOnClickListener {
    @Override
    public boolean valueOf(Object obj) {
        // Accepts only setClipBounds instances; null gives false.
        return obj instanceof setClipBounds;
    }

    @Override
    public Object RemoteActionCompatParcelizer(Object obj) {
        // Null is returned as null. Otherwise the result of the object's own no-argument
        // RemoteActionCompatParcelizer is returned.
        return obj != null ? ((setClipBounds) obj).RemoteActionCompatParcelizer() : null;
    }

    @Override
    public Object write(Object obj) {
        if (obj == null) {
            return null;
        }
        // The argument becomes the only child of a new setSurfaceLifecycle.
        setSurfaceLifecycle setsurfacelifecycle = new setSurfaceLifecycle();
        setsurfacelifecycle.read((setClipBounds) obj);
        return setsurfacelifecycle;
    }

    @Override
    public void read(Object obj, View view, ArrayList<View> arrayList) {
        // The cast requires a setSurfaceLifecycle, not just any setClipBounds. Its Keep list is
        // cleared and refilled from arrayList through the inherited write(List, View). view is
        // then appended to both Keep and arrayList before targets are added from the updated list.
        setClipBounds setclipbounds = (setSurfaceLifecycle) obj;
        List list = setclipbounds.Keep;
        list.clear();
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            write(list, arrayList.get(i));
        }
        list.add(view);
        arrayList.add(view);
        valueOf(setclipbounds, arrayList);
    }

    @Override
    public void values(Object obj, View view) {
        if (view != null) {
            setClipBounds setclipbounds = (setClipBounds) obj;
            Rect rect = new Rect();
            write(view, rect);
            // A null view does nothing. Otherwise the inherited write(View, Rect) fills a Rect for
            // the view, and an empty setClipBounds.valueOf callback is set.
            setclipbounds.RemoteActionCompatParcelizer(new setClipBounds.valueOf() {
            });
        }
    }

    @Override
    public void valueOf(Object obj, ArrayList<View> arrayList) {
        setClipBounds setclipbounds = (setClipBounds) obj;
        if (setclipbounds != null) {
            int i = 0;
            if (setclipbounds instanceof setSurfaceLifecycle) {
                setSurfaceLifecycle setsurfacelifecycle = (setSurfaceLifecycle) setclipbounds;
                int size = setsurfacelifecycle.setItemInvoker.size();
                while (i < size) {
                    // An index out of range gives null, and a null child returns at once, so the
                    // recursion stops there.
                    valueOf(i >= 0 && i < setsurfacelifecycle.setItemInvoker.size() ? (setClipBounds) setsurfacelifecycle.setItemInvoker.get(i) : null, arrayList);
                    i++;
                }
            } else if (!write(setclipbounds) && values(setclipbounds.Keep)) {
                int size2 = arrayList.size();
                while (i < size2) {
                    setclipbounds.RemoteActionCompatParcelizer(arrayList.get(i));
                    i++;
                }
            }
        }
    }

    private static boolean write(setClipBounds setclipbounds) {
        // True when values returns false for any of the three lists, so a leaf is left unchanged
        // unless all three lists pass.
        return !values(setclipbounds.IconCompatParcelizer) || !values(setclipbounds.setBackgroundResource) || !values(setclipbounds.setContentView);
    }

    @Override
    public Object read(Object obj, Object obj2, Object obj3) {
        setSurfaceLifecycle setsurfacelifecycle = new setSurfaceLifecycle();
        // Each non-null argument becomes a child, in argument order. When all three are null, the
        // result is an empty setSurfaceLifecycle.
        if (obj != null) {
            setsurfacelifecycle.read((setClipBounds) obj);
        }
        if (obj2 != null) {
            setsurfacelifecycle.read((setClipBounds) obj2);
        }
        if (obj3 != null) {
            setsurfacelifecycle.read((setClipBounds) obj3);
        }
        return setsurfacelifecycle;
    }

    @Override
    public void valueOf(Object obj, View view, ArrayList<View> arrayList) {
        ((setClipBounds) obj).values(new setClipBounds.write() {
            @Override
            public final void valueOf() {
            }

            @Override
            public final void RemoteActionCompatParcelizer() {
            }

            @Override
            public final void values() {
            }

            @Override
            public final void write() {
            }

            @Override
            public final void write(setClipBounds setclipbounds) {
                setclipbounds.write(this);
                // Visibility 8 is View.GONE and 0 is View.VISIBLE. When the callback fires, it
                // passes itself to setclipbounds.write, hides view and shows each view in the
                // list.
                view.setVisibility(8);
                int size = arrayList.size();
                for (int i = 0; i < size; i++) {
                    ((View) arrayList.get(i)).setVisibility(0);
                }
            }
        });
    }

    @Override
    public Object write(Object obj, Object obj2, Object obj3) {
        setClipBounds setclipbounds = (setClipBounds) obj;
        setClipBounds setclipbounds2 = (setClipBounds) obj2;
        setClipBounds setclipbounds3 = (setClipBounds) obj3;
        if (setclipbounds != null && setclipbounds2 != null) {
            // Example: when a and b are both present, they go into a new group marked with
            // valueOf(1). When only b is present, the result is b. If a third object c is present,
            // it joins that result in a further new group, so (null, b, c) gives a group of b and
            // c.
            setclipbounds = new setSurfaceLifecycle().read(setclipbounds).read(setclipbounds2).valueOf(1);
        } else if (setclipbounds == null) {
            setclipbounds = setclipbounds2 != null ? setclipbounds2 : null;
        }
        if (setclipbounds3 != null) {
            setSurfaceLifecycle setsurfacelifecycle = new setSurfaceLifecycle();
            if (setclipbounds != null) {
                setsurfacelifecycle.read(setclipbounds);
            }
            setsurfacelifecycle.read(setclipbounds3);
            return setsurfacelifecycle;
        }
        return setclipbounds;
    }

    @Override
    public void valueOf(ViewGroup viewGroup, Object obj) {
        // Passes the group and the cast object on to unlinkToDeath.RemoteActionCompatParcelizer.
        unlinkToDeath.RemoteActionCompatParcelizer(viewGroup, (setClipBounds) obj);
    }

    @Override
    public void valueOf(Object obj, final Object obj2, final ArrayList<View> arrayList, final Object obj3, final ArrayList<View> arrayList2, final Object obj4, final ArrayList<View> arrayList3) {
        ((setClipBounds) obj).values(new dumpAsync() {
            @Override
            public final void write(setClipBounds setclipbounds) {
                setclipbounds.write(this);
            }

            @Override
            public final void RemoteActionCompatParcelizer() {
                // Each non-null object is passed to read with its list and null. Matching leaves
                // therefore gain no new views, and each view in the list is passed to write.
                Object first = obj2;
                if (first != null) {
                    dump.this.read(first, arrayList, null);
                }
                Object second = obj3;
                if (second != null) {
                    dump.this.read(second, arrayList2, null);
                }
                Object third = obj4;
                if (third != null) {
                    dump.this.read(third, arrayList3, null);
                }
            }
        });
    }

    @Override
    public void RemoteActionCompatParcelizer(Object obj, ArrayList<View> arrayList, ArrayList<View> arrayList2) {
        // Keep is replaced by arrayList2 first. read then walks the children, adding the views of
        // arrayList2 and passing the views of arrayList to write in each leaf whose Keep matches
        // arrayList.
        setClipBounds setclipbounds = (setSurfaceLifecycle) obj;
        if (setclipbounds != null) {
            setclipbounds.Keep.clear();
            setclipbounds.Keep.addAll(arrayList2);
            read(setclipbounds, arrayList, arrayList2);
        }
    }

    public final void read(Object obj, ArrayList<View> arrayList, ArrayList<View> arrayList2) {
        setClipBounds setclipbounds = (setClipBounds) obj;
        int i = 0;
        if (setclipbounds instanceof setSurfaceLifecycle) {
            setSurfaceLifecycle setsurfacelifecycle = (setSurfaceLifecycle) setclipbounds;
            int size = setsurfacelifecycle.setItemInvoker.size();
            while (i < size) {
                read(i >= 0 && i < setsurfacelifecycle.setItemInvoker.size() ? (setClipBounds) setsurfacelifecycle.setItemInvoker.get(i) : null, arrayList, arrayList2);
                i++;
            }
        } else if (!write(setclipbounds)) {
            List list = setclipbounds.Keep;
            // A leaf matches when its Keep is the same size as arrayList and contains every
            // element of it. A null arrayList2 counts as empty.
            if (list.size() == arrayList.size() && list.containsAll(arrayList)) {
                int size2 = arrayList2 == null ? 0 : arrayList2.size();
                for (int i2 = 0; i2 < size2; i2++) {
                    setclipbounds.RemoteActionCompatParcelizer(arrayList2.get(i2));
                }
                // The views of arrayList are passed to write from last to first.
                for (int size3 = arrayList.size() - 1; size3 >= 0; size3--) {
                    setclipbounds.write(arrayList.get(size3));
                }
            }
        }
    }

    @Override
    public void read(Object obj, View view) {
        // A null object is ignored; otherwise view is passed to its RemoteActionCompatParcelizer.
        if (obj != null) {
            ((setClipBounds) obj).RemoteActionCompatParcelizer(view);
        }
    }

    @Override
    public void write(Object obj, Rect rect) {
        if (obj != null) {
            ((setClipBounds) obj).RemoteActionCompatParcelizer(new setClipBounds.valueOf() {
            });
        }
    }
}
