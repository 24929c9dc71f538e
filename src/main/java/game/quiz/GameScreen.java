/*
 * Runs one quiz round as a libGDX screen. Each frame it draws a background, lets a QuizBoard draw
 * and read touches, and, once the right shape is picked, steps a timed feedback sequence. That
 * sequence plays the correct-answer sound and then the spoken word. When both have finished, it
 * frees the round and either starts a new GameScreen with the same shrinking answer list or
 * returns to the login screen. The first screen gets null and builds its own shuffled list.
 */
package game.quiz;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.utils.viewport.Viewport;

import com.dabdaagames.jungleanimals.JungleAnimalsGame;
import app.screen.LoginScreen;

import java.util.ArrayList;
import java.util.Collections;

public class GameScreen implements Screen {

    private JungleAnimalsGame game;
    private QuizBoard board;
    /**
     * Shared with the board and passed on to the next round's screen as the same list; the board
     * removes its first entry on each correct pick, so its size counts the rounds left.
     */
    private ArrayList<String> answers;
    private Viewport viewport;

    private Texture background;

    public GameScreen(JungleAnimalsGame game,ArrayList<String> answers) {


        if(answers==null){
            answers=createShapeNames();
        }

        this.game = game;
        this.answers=new ArrayList<>();
        this.answers=answers;
        viewport = game.getViewport();

        background = new Texture("Images/Backgrounds/ArkaplanBg.png");
        board = new QuizBoard(game,this.answers);


    }

    private void updateBoard(){

        // hasCorrectSelection is true only once the correct option was picked, so this sequence
        // runs after a right answer.
        if(board.hasCorrectSelection()){



            // Starts the feedback clock if nothing has set it yet; zero means not started.
            if(board.getFeedbackStartTime().longValue()==0){
                board.setFeedbackStartTime(Long.valueOf(System.currentTimeMillis()));
            }

            // moveCount steps the feedback: 0 plays the correct sound, 1 waits for it to stop and
            // plays the word, 2 waits for the word to stop and ends the round; isPlaying is
            // polled, so each step is retried on later frames.
            if(System.currentTimeMillis()-board.getFeedbackStartTime()>2L){

                if(!board.getCorrectSound().isPlaying() && board.getMoveCount()==0){
                    board.getCorrectSound().play();
                    board.incrementMoveCount();
                }
                if(System.currentTimeMillis()-board.getFeedbackStartTime()>50L){
                    if(!board.getCorrectSound().isPlaying() && board.getMoveCount()==1){
                        board.getWordSound().play();
                        board.incrementMoveCount();
                    }
                }
                if(System.currentTimeMillis()-board.getFeedbackStartTime()>500L){
                    if(board.getMoveCount()==2){
                        if(!board.getWordSound().isPlaying() ){

                            board.disposeSounds();
                            board.setFeedbackStartTime(Long.valueOf(0));

                            // Each round removes one name, so a pool of 15 reaches 5 after ten
                            // correct rounds and the quiz ends.
                            if(board.getAnswers().size()==5){

                                board.disposeResources();//free this round's resources and leave the quiz
                                game.setScreen(new LoginScreen(game));
                            }
                            else {

                                board.disposeResources();//free this round's resources and start the next round
                                game.setScreen(new GameScreen(game,board.getAnswers()));
                            }
                        }

                    }

                }



            }

        }

    }

    /**
     * i is incremented before use, so the names run MyShape1 to MyShape15; the shuffle makes the
     * first word asked vary between games.
     */
    private ArrayList<String> createShapeNames(){
        ArrayList<String> shapeNames=new ArrayList<>();
        int i=0;
        while (i<15){
            i++;
            String shapeName="MyShape"+i;
            shapeNames.add(shapeName);
            System.out.println("**********"+shapeName+"**********");
        }
        Collections.shuffle(shapeNames);
        return shapeNames;
    }

    public void drawBackground(){
        game.getBatch().draw(background,0,0);

    }

    /**
     * Batch drawing and touch handling come before updateBoard, and the stage, which holds the
     * word and score labels, draws last over the sprites.
     */
    @Override
    public void render(float delta) {

        Gdx.gl.glClearColor(1,100,0,1);
        Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
        game.getBatch().begin();
        drawBackground();
        board.draw(game.getBatch());
        board.handleInput(viewport);
        game.getBatch().end();
        game.getBatch().setProjectionMatrix(board.getStage().getCamera().combined);
        updateBoard();
        board.getStage().draw();

    }

    @Override
    public void resize(int width, int height) {

        viewport.update(width,height);


    }

    @Override
    public void pause() {

    }

    @Override
    public void resume() {

    }

    @Override
    public void show() {

    }

    @Override
    public void hide() {
        // each round builds a new screen, so a hidden one is not shown again
        background.dispose();
    }
}
