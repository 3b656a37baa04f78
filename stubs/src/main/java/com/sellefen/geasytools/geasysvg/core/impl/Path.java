package com.sellefen.geasytools.geasysvg.core.impl;

/**
 * Stand-in for the BPMN web editor's client framework (host of the plug-in, not in this repo): an SVG path of a drawing, its path data, colours, transform and visibility.
 */
public class Path {

	private final String d;
	private String strokeColour;
	private String fillColour;
	private float scaleX = 1;
	private float scaleY = 1;
	private float x;
	private float y;
	private boolean visible = true;

	public Path(String d, int x, int y) {
		this.d = d;
		this.x = x;
		this.y = y;
	}

	public void setStokeColour(String colour) {
		this.strokeColour = colour;
	}

	public void setFillColour(String colour) {
		this.fillColour = colour;
	}

	public void scale(float sx, float sy) {
		scaleX *= sx;
		scaleY *= sy;
	}

	public void translate(float dx, float dy) {
		x += dx;
		y += dy;
	}

	public void setVisible(boolean visible) {
		this.visible = visible;
	}

	public boolean isVisible() {
		return visible;
	}
}
