// Stand-in for Minecraft 1.16: the matrix stack (1.17's PoseStack), here only a 2D translation.
package com.mojang.blaze3d.matrix;

import java.util.ArrayDeque;
import java.util.Deque;

public class MatrixStack {
	/**
	 * Starts empty, while Minecraft's starts with one identity entry.
	 */
	private final Deque<double[]> stack = new ArrayDeque<>();

	/** translate */
	public void func_227861_a_(double x, double y, double z) {
		double[] top = stack.peek();
		top[0] += x;
		top[1] += y;
		top[2] += z;
	}

	/** push */
	public void func_227860_a_() {
		stack.push(stack.peek().clone());
	}

	/** pop */
	public void func_227865_b_() {
		stack.pop();
	}

	/** The x offset now applied (for the stand-in's recorders). */
	public double offsetX() {
		return stack.peek()[0];
	}

	/** The y offset now applied (for the stand-in's recorders). */
	public double offsetY() {
		return stack.peek()[1];
	}
}
