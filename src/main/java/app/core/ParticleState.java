package app.core;

import java.util.Random;

/** What the particles of one ParticleView share: the random source their starts are drawn from. */
public final class ParticleState {
    public final Random random = new Random();
}
