/*
 * Pairs an answer string with the sprite that shows it, plus a Boolean mark that stays null until
 * setMarked is called.
 */
package app.quiz;

import gameobjects.MyShape;

public class AnswerButton {
	private Boolean marked;
	private String answer;
	private MyShape sprite;

	public AnswerButton (MyShape sprite, String answer, Boolean marked) {
		this.sprite = sprite;
		this.answer = answer;
	}

	public String getAnswer() {
		return this.answer;
	}

	public Boolean getMarked() {
		return this.marked;
	}

	public MyShape getSprite() {
		return sprite;
	}

	public void setMarked(Boolean marked) {
		this.marked = marked;
	}

}
