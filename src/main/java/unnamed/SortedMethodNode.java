/*
 * Buffers a method's bytecode as an ASM MethodNode and, at visitEnd, sorts its try-catch blocks by
 * covered instruction span, renumbers them, then replays the whole method to the parent visitor.
 * The JVM searches the exception table in order, so putting shorter, inner ranges first lets their
 * handlers match before the enclosing ones.
 */
package unnamed;

import java.util.Collections;
import java.util.Comparator;

import org.objectweb.asm.MethodVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.tree.MethodNode;
import org.objectweb.asm.tree.TryCatchBlockNode;

public class SortedMethodNode extends MethodNode {

    /**
     * Pins the API to ASM7 and rejects subclasses, which must go through the protected constructor
     * and pass their own api level.
     */
    public SortedMethodNode(MethodVisitor parent, int access, String name, String desc,
                            String signature, String[] exceptions) {
        this(Opcodes.ASM7, parent, access, name, desc, signature, exceptions);
        if (getClass() != SortedMethodNode.class) throw new IllegalStateException();
    }

    @Override public void visitEnd() {
        // Orders the try-catch blocks by the length of their covered range, shortest first
        Collections.sort(tryCatchBlocks, new Comparator<TryCatchBlockNode>() {
            private int sortKey(TryCatchBlockNode tryCatchBlock) {
                // Positions are indices in the instruction list, labels included; a block from
                // index 3 to 10 gets key 7 and sorts before one with key 12.
                int startIdx = instructions.indexOf(tryCatchBlock.start);
                int endIdx = instructions.indexOf(tryCatchBlock.end);
                return endIdx - startIdx;
            }

            @Override public int compare(TryCatchBlockNode tryCatchBlock, TryCatchBlockNode otherTryCatchBlock) {
                int myKey = sortKey(tryCatchBlock);
                int thatKey = sortKey(otherTryCatchBlock);
                return myKey - thatKey;
            }
        });
        // Collections.sort is stable, so equal spans keep their visit order; updateIndex then
        // rewrites type-annotation references to each block's new position.
        for (int i = 0; i < tryCatchBlocks.size(); i++) {
            TryCatchBlockNode tryCatchBlock = tryCatchBlocks.get(i);
            tryCatchBlock.updateIndex(i);
        }

        // With no parent the node just keeps the sorted result.
        if (mv != null) {
            accept(mv);
        }
    }

    protected SortedMethodNode(int api, MethodVisitor parent, int access,
                               String name, String desc, String signature, String[] exceptions) {
        super(api, access, name, desc, signature, exceptions);
        // Storing parent in mv instead of handing it to super keeps visits buffered in this node
        // until visitEnd replays them.
        this.mv = parent;
    }
}
