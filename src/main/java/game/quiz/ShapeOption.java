package game.quiz;

import gameobjects.MyShape;

/**
 * One answer choice on the board, pairing a sprite with its shape name.
 */
public class ShapeOption {

    private MyShape sprite;
    private String shapeName;
    // null until picked; false marks the correct pick, true a wrong pick
    private Boolean answerState;

    // the given state is not stored, every option starts unanswered
    public ShapeOption(MyShape sprite, String shapeName, Boolean answerState) {
        this.sprite = sprite;
        this.shapeName = shapeName;
    }

    public String getShapeName() {
        return shapeName;
    }

    public Boolean getAnswerState() {
        return answerState;
    }

    public MyShape getSprite() {
        return sprite;
    }

    /**
     * The board sets this once per option; no state resets it to null.
     */
    public void setAnswerState(Boolean answerState) {
        this.answerState = answerState;
    }



}
