package gameobjects;

import b.a.a.u.m;

import com.badlogic.gdx.graphics.g2d.f_2;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.PolygonShape;
import com.badlogic.gdx.physics.box2d.World;
import com.badlogic.gdx.utils.a_2;
import com.badlogic.gdx.utils.z.c_2;

/**
 * A sprite with a name, a touch state with its time, and four screen corners used for hit tests.
 */
public class MyShape extends f_2 {

	/******** Instantiated ********/
	private boolean touched;

	private String name;

	private Long touchTime;

	/******** Lists ********/
	private a_2<ScreenPoint> corners;

	/******** Flat objects ********/
	private World world;

	private Body body;

	/*************************************/
	/************ Constructor ************/
	/*************************************/

	public MyShape(World world, String path, String _name) {

		super(new m(path + _name + ".png"));

		// Set some instantiated
		this.world = world;

		this.corners = new a_2<ScreenPoint>();
		this.name = _name;
		this.touched = false;

		touchTime = 0l;

	}

	/**
	 * Builds a dynamic body at the sprite position with a box of the sprite's size, in place of
	 * the body of the previous placement.
	 */
	private void createBody() {

		com.badlogic.gdx.physics.box2d.a_2 bodyDef = new com.badlogic.gdx.physics.box2d.a_2();
		bodyDef.a = com.badlogic.gdx.physics.box2d.a_2.a_3.DynamicBody;
		bodyDef.b.a(n(), o());

		if (body != null)
			world.b(body);
		body = world.a(bodyDef);

		PolygonShape square = new PolygonShape();
		square.a(m(), k());

		new com.badlogic.gdx.physics.box2d.f_2();

		square.a();

	}

	/*************************************/
	/************* Methods ***************/
	/*************************************/

	public boolean contains(int x, int y, c_2 viewport) {

		// Hit test against corners 0, 1 and 2 scaled from the 480x800 layout to the viewport;
		// needs defineCorners to have run, else get(0) fails.
		if (x < corners.get(0).getNormX() * viewport.c())
			return false;

		if (y < corners.get(0).getNormY() * viewport.b())
			return false;

		if (x > corners.get(1).getNormX() * viewport.c())
			return false;

		if (y > corners.get(2).getNormY() * viewport.b())
			return false;

		return true;
	}

	/**
	 * Only setting true stamps the time; clearing leaves the old time in place.
	 */
	public void setTouched(boolean b) {
		if (b)
			touchTime = System.currentTimeMillis();
		this.touched = b;
	}

	/**
	 * Corners go bottom-left, bottom-right, top-right, top-left; contains relies on this order.
	 * Only the first call defines them, so contains reads the first placement's corners.
	 */
	public void defineCorners(float _x, float _y) {

		if (corners.size() > 0)
			return;

		corners.add(new ScreenPoint(_x, _y));
		corners.add(new ScreenPoint(m() + _x, _y));
		corners.add(new ScreenPoint(m() + _x, k() + _y));
		corners.add(new ScreenPoint(_x, k() + _y));
	}

	// Places the shape precisely at the arguments which are x and y.
	public void place(float _x, float _y) {

		// Some position initialization
		this.b(_x, _y);

		// Corner definition
		defineCorners(_x, _y);

		// Physical body
		createBody();
	}

	/****** Getter ********/

	public boolean isTouched() {
		return touched;
	}

	public Long getTouchTime() {
		return touchTime;
	}

	public String getName() {
		return name;
	}

	/****** Setter ********/

	public void setTouchTime(Long _touchTime) {
		this.touchTime = _touchTime;
	}

}
