package gameobjects;

import com.badlogic.gdx.graphics.Texture;

import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.FixtureDef;
import com.badlogic.gdx.physics.box2d.PolygonShape;
import com.badlogic.gdx.physics.box2d.World;
import com.badlogic.gdx.utils.Array;
import com.badlogic.gdx.utils.viewport.Viewport;

/**
 * A sprite with a name, a touch state with its time, and four screen corners used for hit tests.
 */
public class MyShape extends Sprite {

	/******** Instantiated ********/
	private boolean touched;

	private String name;

	private Long touchTime;

	/******** Lists ********/
	private Array<ScreenPoint> corners;

	/******** Flat objects ********/
	private World world;

	private Body body;

	/*************************************/
	/************ Constructor ************/
	/*************************************/

	public MyShape(World world, String path, String _name) {

		super(new Texture(path + _name + ".png"));

		// Set some instantiated
		this.world = world;

		this.corners = new Array<ScreenPoint>();
		this.name = _name;
		this.touched = false;

		touchTime = 0l;

	}

	/**
	 * Builds a dynamic body at the sprite position with a box of the sprite's size, in place of
	 * the body of the previous placement.
	 */
	private void createBody() {

		BodyDef bodyDef = new BodyDef();
		bodyDef.type = BodyDef.BodyType.DynamicBody;
		bodyDef.position.set(getX(), getY());

		if (body != null)
			world.destroyBody(body);
		body = world.createBody(bodyDef);

		PolygonShape square = new PolygonShape();
		square.setAsBox(getWidth(), getHeight());

		new FixtureDef();

		square.dispose();

	}

	/*************************************/
	/************* Methods ***************/
	/*************************************/

	public boolean contains(int x, int y, Viewport viewport) {

		// Hit test against corners 0, 1 and 2 scaled from the 480x800 layout to the viewport;
		// needs defineCorners to have run, else get(0) fails.
		if (x < corners.get(0).getNormX() * viewport.getScreenWidth())
			return false;

		if (y < corners.get(0).getNormY() * viewport.getScreenHeight())
			return false;

		if (x > corners.get(1).getNormX() * viewport.getScreenWidth())
			return false;

		if (y > corners.get(2).getNormY() * viewport.getScreenHeight())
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
		corners.add(new ScreenPoint(getWidth() + _x, _y));
		corners.add(new ScreenPoint(getWidth() + _x, getHeight() + _y));
		corners.add(new ScreenPoint(_x, getHeight() + _y));
	}

	// Places the shape precisely at the arguments which are x and y.
	public void place(float _x, float _y) {

		// Some position initialization
		this.setPosition(_x, _y);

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
