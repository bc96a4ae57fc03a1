/*
 * Tree node for a box that holds other boxes, keeping child containers and leaf boxes in separate
 * lists in insertion order. Lookups scan linearly and return the first child of the requested
 * type, so later duplicates are reachable only through the lists.
 */
package app.media.mp4;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class ContainerAtom extends Atom {
    public final List<ContainerAtom> containers = new ArrayList<>();
    public final List<LeafAtom> leaves = new ArrayList<>();
    /**
     * Recorded at creation; nothing here checks it against the children.
     */
    public final long size;

    public ContainerAtom(int type, long size) {
        super(type);
        this.size = size;
    }

    public ContainerAtom getContainerAtom(int type) {
        int childCount = this.containers.size();
        for (int i = 0; i < childCount; i++) {
            ContainerAtom atom = this.containers.get(i);
            if (atom.type == type) {
                return atom;
            }
        }
        // Absence gives null, which callers must handle.
        return null;
    }

    public LeafAtom getLeafAtom(int type) {
        int childCount = this.leaves.size();
        for (int i = 0; i < childCount; i++) {
            LeafAtom atom = this.leaves.get(i);
            if (atom.type == type) {
                return atom;
            }
        }
        return null;
    }

    @Override
    public String toString() {
        // Prints leaves before containers, each through its own toString.
        return typeToString(this.type) + " leaves: " + Arrays.toString(this.leaves.toArray()) + " containers: " + Arrays.toString(this.containers.toArray());
    }
}
