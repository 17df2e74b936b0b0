package app.core;

import java.util.List;

public interface EnumList<E extends Enum<E>> extends List<E>, MappedMarker {
}
