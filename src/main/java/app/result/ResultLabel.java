/*
 * Builds a label that shows the current score from AppContext. It uses a bitmap number font at
 * half scale and places the label in a table that fills the game's shared stage. The text is read
 * once here, and ResultScreen keeps it in step with the score afterwards.
 */
package app.result;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.scenes.scene2d.ui.Cell;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.dabdaagames.jungleanimals.JungleAnimalsGame;
import app.shapes.AppContext;

public class ResultLabel {

    private JungleAnimalsGame game;

    private Label label;
    private Stage stage;

    public ResultLabel(JungleAnimalsGame game) {
        this.game = game;
        game.getViewport();
        stage = game.getStage();
        createLabel();

        Table resultTable = new Table();

        resultTable.T();
        resultTable.R();
        // Filling the parent sizes the table to the stage, so the label's cell is placed relative
        // to the whole stage.
        resultTable.setFillParent(true);
        resultTable.S();
        Cell cell = resultTable.add(label);
        cell.a(15);
        cell.b(162);

        // The table is added to the game's shared stage, which getStage also returns.
        stage.addActor(resultTable);
    }

    private void createLabel() {

        BitmapFont font = new BitmapFont(
                Gdx.files.internal("Fonts/Number/Font-NUMBER.fnt"),
                Gdx.files.internal("Fonts/Number/Font-NUMBER.png"), false

        );
        Label.LabelStyle labelStyle = new Label.LabelStyle(font, Color.i);
        // The score is read once at construction, and its toString becomes the label text.
        label = new Label(AppContext.getInstance().getResult().getScore().toString(), labelStyle);
        // Halves the font's drawn size without loading a second font.
        label.setFontScale(0.5f);
        System.out.println(label.getText());
    }

    public Stage getStage() {
        return game.getStage();
    }

    public Label getLabel() {
        return label;
    }
}
