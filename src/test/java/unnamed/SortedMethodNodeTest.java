/*
 * Builds a method through a SortedMethodNode that wraps a plain MethodNode parent. The method has
 * two try-catch blocks sharing one handler, with the inner range nested inside the outer one.
 * After visitEnd the parent must hold both blocks, inner first. The JVM takes the first matching
 * exception-table entry, so an outer entry listed first would hide the inner one.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.objectweb.asm.Label;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.tree.MethodNode;

public class SortedMethodNodeTest {

    @Test
    public void innerShorterTryCatchComesFirstAndReachesTheParent() {
        MethodNode parent = new MethodNode(Opcodes.ASM9);
        SortedMethodNode node = new SortedMethodNode(parent, Opcodes.ACC_STATIC, "run", "()V", null, null);
        Label outerStart = new Label();
        Label innerStart = new Label();
        Label innerEnd = new Label();
        Label outerEnd = new Label();
        Label handler = new Label();
        node.visitCode();
        // the outer block is visited first, so the sort has to move it behind the inner one
        node.visitTryCatchBlock(outerStart, outerEnd, handler, "java/lang/Exception");
        node.visitTryCatchBlock(innerStart, innerEnd, handler, "java/lang/IllegalStateException");
        node.visitLabel(outerStart);
        node.visitInsn(Opcodes.NOP);
        node.visitLabel(innerStart);
        node.visitInsn(Opcodes.NOP);
        node.visitLabel(innerEnd);
        node.visitInsn(Opcodes.NOP);
        node.visitLabel(outerEnd);
        node.visitInsn(Opcodes.RETURN);
        // The handler sits after the outer block's RETURN; POP drops the caught exception from the
        // stack.
        node.visitLabel(handler);
        node.visitInsn(Opcodes.POP);
        node.visitInsn(Opcodes.RETURN);
        // Sorting and passing the blocks to the parent are expected to be complete by the end of
        // these two calls, which is when the assertions run.
        node.visitMaxs(1, 0);
        node.visitEnd();

        assertEquals(2, parent.tryCatchBlocks.size());
        assertEquals("java/lang/IllegalStateException", parent.tryCatchBlocks.get(0).type);
        assertEquals("java/lang/Exception", parent.tryCatchBlocks.get(1).type);
    }
}
