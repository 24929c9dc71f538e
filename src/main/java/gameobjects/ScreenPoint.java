/*
 * Holds a point in a 480 by 800 layout and returns its coordinates as fractions of that layout.
 */
package gameobjects;

public class ScreenPoint {
	
	private float xPos;
	
	private float yPos;
	
	public ScreenPoint ( float _x , float _y ) {
		
		xPos = _x;
		yPos = _y;
		
	}
	
	public float getNormX () {
		return xPos / 480;
	}

	public float getNormY () {
		return yPos / 800;
	}
	
}
