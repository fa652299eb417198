// Stand-in for Mojang's blaze3d: the transform stack (only the 2D translation is kept).
package com.mojang.blaze3d.vertex;

import java.util.ArrayDeque;
import java.util.Deque;

public class PoseStack {
	private final Deque<double[]> stack = new ArrayDeque<>();
	private double x, y;

	public void m_85836_() {
		stack.push(new double[] {x, y});
	}

	public void m_85849_() {
		double[] top = stack.pop();
		x = top[0];
		y = top[1];
	}

	/**
	 * Ignores dz, unlike the real translate.
	 */
	public void m_85837_(double dx, double dy, double dz) {
		x += dx;
		y += dy;
	}

	public int x(double localX) {
		return (int) Math.round(x + localX);
	}

	public int y(double localY) {
		return (int) Math.round(y + localY);
	}
}
