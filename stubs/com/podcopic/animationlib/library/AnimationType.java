/*
 * Stand-in for the smart-animation library's animation kinds, which no registry here serves:
 * only the kind this app uses.
 */
package com.podcopic.animationlib.library;

public enum AnimationType {
    /** The view turns in to its resting angle while it fades in. */
    RotateIn
}
