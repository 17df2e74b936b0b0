/*
 * Keeps start, end and dimension nodes for one widget on one axis, with subclasses supplying
 * apply, applyToWidget, clear and canResolve. The static helpers map an anchor to a node of the
 * widget its target belongs to. resolveBetween reads two target nodes and, once both are resolved,
 * settles a MATCH_CONSTRAINT dimension by matchMode, then places the start and end nodes.
 * limitSize clamps each derived size to the widget's bounds.
 */
package app.core;

/**
 * Resolves the start, end and size of a widget along one axis from the anchors it is
 * connected to.
 */
public abstract class AxisRun implements Updatable {

    /**
     * Size rule for this axis; resolveBetween derives a size from the anchors only when it is
     * MATCH_CONSTRAINT.
     */
    protected LayoutWidget.SizeRule behavior;
    public LayoutWidget widget;

    public AxisRun(LayoutWidget widget) {
        this.widget = widget;
    }

    enum Alignment {
        NONE, START, END, CENTER;
    }

    public abstract void apply();

    abstract void applyToWidget();

    abstract void clear();

    public abstract boolean canResolve();

    /**
     * Returns 0 while the dimension is unresolved, so an unresolved size reads the same as a zero
     * size.
     */
    public long resolvedSize() {
        return dimensionNode.resolved ? dimensionNode.value : 0;
    }

    @Override
    public void update() {}

    public DimensionNode dimensionNode = new DimensionNode(this);

    /**
     * Chooses how resolveBetween sizes a MATCH_CONSTRAINT run: 0 fills the space, 1 caps the wrap
     * size at it, 2 takes a parent percentage, 3 applies the ratio to the other axis.
     */
    public int matchMode = 0;
    public boolean resolved = false;

    /**
     * TOP, BASELINE and BOTTOM map to the owner's vertical run, LEFT and RIGHT to its horizontal
     * run; a null target or other side gives null.
     */
    protected static RunNode getTarget(Anchor anchor) {
        Anchor res = anchor.target;
        if (res == null) {
            return null;
        }
        LayoutWidget run = anchor.target.owner;
        Anchor.Side type = anchor.target.type;
        switch (type) {
            case TOP:
                return run.verticalRun.startNode;
            case BASELINE:
                return run.verticalRun.baseline;
            case BOTTOM:
                return run.verticalRun.endNode;
            case LEFT:
                return run.horizontalRun.startNode;
            case RIGHT:
                return run.horizontalRun.endNode;
            default:
                return null;
        }
    }

    /**
     * Here orientation (0 horizontal) picks the run, so TOP and LEFT both give its start node,
     * BOTTOM and RIGHT its end node, and BASELINE gives null.
     */
    protected static RunNode getTargetOnAxis(Anchor anchor, int orientation) {
        Anchor res = anchor.target;
        if (res == null) {
            return null;
        }
        LayoutWidget run = anchor.target.owner;
        AxisRun runList = orientation == 0 ? run.horizontalRun : run.verticalRun;
        Anchor.Side type = anchor.target.type;
        switch (type) {
            case TOP:
                return runList.startNode;
            case BASELINE:
                return null;
            case BOTTOM:
                return runList.endNode;
            case LEFT:
                return runList.startNode;
            case RIGHT:
                return runList.endNode;
            default:
                return null;
        }
    }

    protected final void resolveBetween(Anchor startContainer, Anchor endContainer, int orientation) {
        RunNode start = getTarget(startContainer);
        RunNode end = getTarget(endContainer);

        if (start.resolved && end.resolved) {
            // Space between the two resolved targets once the anchors' margins are applied
            int startSide;
            int endSide;
            startSide = start.value + startContainer.getMargin();
            endSide = end.value - endContainer.getMargin();

            // Example: start 10 and end 110, each margin 5, give startSide 15, endSide 105 and max
            // 90.
            int max = endSide - startSide;
            if (!dimensionNode.resolved
                    && behavior == LayoutWidget.SizeRule.MATCH_CONSTRAINT) {
                // Preset the dimension according to the match mode

                switch (matchMode) {
                    case 0: {
                        dimensionNode.resolve(limitSize(max, orientation));
                        break;
                    }
                    case 1: {
                        // Example: a wrapValue of 120 against an available 90 resolves to 90.
                        max = limitSize(dimensionNode.wrapValue, orientation);
                        dimensionNode.resolve(Math.min(max, endSide - startSide));
                        break;
                    }
                    case 2: {
                        // Resolves only when a parent exists and its run on this axis already has
                        // a size.
                        LayoutWidget parentRatio = widget.parent;
                        if (parentRatio != null) {
                            AxisRun parent = parentRatio.horizontalRun;
                            AxisRun parent2 = parentRatio.verticalRun;
                            AxisRun dimP = orientation == 0 ? parent : parent2;
                            if (dimP.dimensionNode.resolved) {
                                float percentOfParent =
                                        orientation == 0
                                                ? widget.percentWidth
                                                : widget.percentHeight;
                                // Rounds to nearest: width 300 at percentWidth 0.25 gives 75.5,
                                // cast to 75.
                                max = (int) ((dimP.dimensionNode.value * percentOfParent) + 0.5f);
                                max = limitSize(max, orientation);
                                dimensionNode.resolve(max);
                            }
                        }
                        break;
                    }
                    case 3: {
                        // With both axes in ratio mode neither can come from the other, so the
                        // dimension stays unresolved.
                        if (widget.horizontalRun.behavior == LayoutWidget.SizeRule.MATCH_CONSTRAINT
                                && widget.horizontalRun.matchMode == 3
                                && widget.verticalRun.behavior == LayoutWidget.SizeRule.MATCH_CONSTRAINT
                                && widget.verticalRun.matchMode == 3) {
                            break;
                        }
                        LayoutWidget parent = widget;
                        AxisRun dim = orientation == 0 ? parent.verticalRun : parent.horizontalRun;
                        if (dim.dimensionNode.resolved) {
                            float ratio = widget.dimensionRatio;
                            // Height divides the other axis by the ratio and width multiplies it;
                            // width 200 and ratio 2 give height 100.5, cast to 100.
                            max = (int) ((orientation == 1)
                                    ? (dim.dimensionNode.value / ratio) + 0.5f
                                    : (dim.dimensionNode.value * ratio) + 0.5f);
                            dimensionNode.resolve(max);
                        }
                        break;
                    }
                }
            }
            if (dimensionNode.resolved) {
                if (dimensionNode.value == endSide - startSide) {
                    // If the resolved dimension is the same as the maximum size, we force
                    // both sides of the widget
                    this.startNode.resolve(startSide);
                    this.endNode.resolve(endSide);
                } else {
                    // Otherwise place the start side according to the bias and the end
                    // side one dimension after it
                    float bias = (orientation == 0)
                            ? widget.horizontalBias
                            : widget.verticalBias;
                    // Both anchors target the same node, so margins are dropped and the widget is
                    // centred on it with bias 0.5.
                    if (start == end) {
                        startSide = start.value;
                        endSide = end.value;
                        bias = 0.5f;
                    }

                    int size = dimensionNode.value;
                    // Example: startSide 15, endSide 105, size 50 leave res 40; bias 0.5 puts the
                    // start at 35.5, cast to 35, and the end at 85.
                    int res = endSide - startSide - size;
                    this.startNode.resolve((int)(startSide + 0.5f + (res * bias)));
                    this.endNode.resolve(this.startNode.value + dimensionNode.value);
                }

            }
        }
    }

    /**
     * Applies the minimum first and the maximum only when positive, so a maximum of 0 means no
     * cap; minWidth 20 turns 10 into 20.
     */
    protected final int limitSize(int value, int orientation) {
        if (orientation == 0) {
            int maxSize =  widget.maxWidth;
            value =  Math.max (widget.minWidth, value);
            if (maxSize > 0) {
                value =  Math.min (maxSize, value);
            }
        } else {
            int maxSize = widget.maxHeight;
            value =  Math.max (widget.minHeight, value);
            if (maxSize > 0) {
                value =  Math.min (maxSize, value);
            }
        }
        return value;
    }

    /**
     * Makes distToEnd and this run's dimension node targets of distToStart, stores dimension and
     * its source as distToStart's margin, and registers distToStart as a dependent of distToEnd
     * and resolved.
     */
    protected final void addTarget(RunNode distToStart, RunNode distToEnd, int dimension,
                              DimensionNode resolved) {
        distToStart.targets.add(distToEnd);
        distToStart.targets.add(dimensionNode);

        distToStart.margin = dimension;
        distToStart.marginSource = resolved;

        distToEnd.dependents.add(distToStart);
        resolved.dependents.add(distToStart);
    }

    public RunNode startNode = new RunNode(this);
    public RunNode endNode = new RunNode(this);
    RunGroup group;
    protected Alignment alignment = Alignment.NONE;
    public int orientation = 0;
}
