package app.result;

import b.a.a.g_2;
import b.a.a.w.a.j.c_2;
import b.a.a.w.a.j.h;
import b.a.a.w.a.j.p;
import com.dabdaagames.jungleanimals.JungleAnimalsGame;
import app.shapes.AppContext;

public class ResultLabel {

    private JungleAnimalsGame game;

    private h label;
    private b.a.a.w.a.h stage;

    public ResultLabel(JungleAnimalsGame game) {
        this.game = game;
        game.getViewport();
        stage = game.getStage();
        createLabel();

        p resultTable = new p();

        resultTable.T();
        resultTable.R();
        resultTable.c(true);
        resultTable.S();
        c_2 cell = resultTable.c(label);
        cell.a(15);
        cell.b(162);

        stage.a(resultTable);
    }

    private void createLabel() {

        com.badlogic.gdx.graphics.g2d.b_2 font = new com.badlogic.gdx.graphics.g2d.b_2(
                g_2.e.b("Fonts/Number/Font-NUMBER.fnt"),
                g_2.e.b("Fonts/Number/Font-NUMBER.png"), false

        );
        h.a_2 labelStyle = new h.a_2(font, b.a.a.u.b_2.i);
        label = new h(AppContext.getInstance().getResult().getScore().toString(), labelStyle);
        label.d(0.5f);
        System.out.println(label.I());
    }

    public b.a.a.w.a.h getStage() {
        return game.getStage();
    }

    public h getLabel() {
        return label;
    }
}
