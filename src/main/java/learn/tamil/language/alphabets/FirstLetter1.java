/*
 * Runs a letter-tracing screen. The strokes of one letter, taken as JSON point lists from
 * selectletter1, are drawn as guide dots, and the learner drags a finger from point to point while
 * a marker shows the next target. Touch handling in Draws or Draws1 relies on shared outer fields:
 * on finger-down, actionpoint builds the start area around x and y; on each move, findangle builds
 * a hit area around the segment from pointIndex to the next point, and a hit advances pointIndex
 * and records progress as brush stamps or as a path. Drawing, not touch, moves on to the next
 * stroke once pointIndex reaches a stroke's last point, using strokeNumber to pick from strokes.
 * Each finger-down inside the start area raises startTouches, and each lift turns that count into
 * a star rating with a sound, while the buttons release the background music before leaving, play
 * a spoken clip chosen by From and index, and step index within 1 to 12 through selectletter1.
 */
package learn.tamil.language.alphabets;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.RectF;
import android.graphics.Region;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The tracing state below lives in the activity, not in the views, so Draws, Draws1 and the
 * helpers findangle, loadCurrentPoint and actionpoint all read and write the same x, y,
 * pointIndex, stroke and strokeNumber. stroke has to be set before the first touch, because
 * findangle and loadCurrentPoint call methods on it directly; the views' init sets it from the
 * first element of strokes.
 */
public class FirstLetter1 extends FragmentActivity {
    /**
     * Used only in onCreate, where each setting below comes from its own fresh getUserDetails
     * call.
     */
    UserSessionManager session;
    /**
     * Settings strings from the session: color picks markerPaint, Color_ofline picks linePaint in
     * Draws1, images picks the brush bitmap by "1" to "26", Drawing_methods picks which view is
     * built, and Music decides on background music. Every comparison is exact and case-sensitive,
     * so "RED" and "Red" are different values.
     */
    String color, images, Drawing_methods, Music, Imagename, Color_ofline;
    /**
     * Clip player for the play button, replaced on each press by one of the play methods; its
     * completion listener releases it after the clip has played.
     */
    private MediaPlayer mMediaPlayer;
    /**
     * Background music player, set only when Music is "Play" and null again after the first
     * releaseMusic call.
     */
    private MediaPlayer mMusicPlayer;
    Button previous, next, play, reload;
    TextView settings;
    private String name1 = "FirstLetter1 Screen";
    /**
     * index, Id and From are read once, when the activity object is constructed and before
     * onCreate runs. index is the 1-based letter number used by the clip methods and by previous
     * and next, and From names the clip set.
     */
    int index = selectletter1.Companion.getI();
    String Id = selectletter1.Companion.getId();
    String From = selectletter1.Companion.getFrom();
    String ImageId;
    RelativeLayout back, dra;
    TextView txt;
    private Paint linePaint = new Paint();
    private Paint dotPaint = new Paint();
    private Paint markerPaint = new Paint();
    private Paint _paintDeco3 = new Paint();
    ImageView img1, img2, img3, img4, img5;
    Draws draws;
    Draws1 draws1;
    /**
     * The strokes of the letter: each element is a JSONArray of point objects whose "x" and "y"
     * are strings, parsed with Integer.parseInt into guide units.
     */
    JSONArray js = selectletter1.Companion.getJsonArray1();
    /**
     * stroke is the stroke being traced, the one findangle and loadCurrentPoint index into;
     * guideStroke is scratch space for pointdraw's loop over all strokes.
     */
    JSONArray stroke, guideStroke;
    Canvas c;
    /**
     * Multiplier from guide units to view pixels; with 1, a point whose x is "120" and y is "300"
     * lands at pixel (120, 300).
     */
    int scale = 1;
    /**
     * x and y hold the current guide point in scaled pixels. lenth is the stroke count,
     * strokeNumber is the 1-based number of the stroke being traced, startTouches counts start
     * touches, and pointIndex is the position inside stroke.
     */
    int x, y, lenth, strokeNumber = 1, startTouches, pointIndex;
    /**
     * onDraw checks this: "normal" runs drawletter for tracing, "demo" runs percentages, and any
     * other value draws only the guide dots.
     */
    String demo = "normal";
    /**
     * Share of the first stroke, 0 to 100, that percentages draws in demo mode.
     */
    int percentage = 0;
    /**
     * Both are set by pointdraw from the first stroke: totalpointlenth is its point count and
     * onepoint_percentage is the share one point is worth, so 20 points give 20.0 and 5.0.
     */
    float totalpointlenth, onepoint_percentage;
    /**
     * Hit area of the current segment, rebuilt by findangle before each test in ACTION_MOVE; rectF
     * holds the path's bounds, which are used as its clip.
     */
    Region region = new Region();
    RectF rectF = new RectF();
    /**
     * Start area around the current point, rebuilt by actionpoint on each finger-down; rectF1
     * holds its bounds.
     */
    Region region1 = new Region();
    RectF rectF1 = new RectF();
    /**
     * Brush stamp positions in view pixels, one added per matched point in Draws. onDraw stamps
     * the bitmap at every entry on every frame, so the list and the work per frame grow as tracing
     * goes on.
     */
    private List<Vector2> mPositions = new ArrayList<>(100);
    /**
     * Brush bitmap chosen from images by bitmaps, stamped by Draws at each entry of mPositions.
     */
    private Bitmap mBitmapBrush;
    private Vector2 mBitmapBrushDimensions;
    /**
     * Corner coordinates and directions of findangle's hit quadrilateral, in pixels and degrees.
     */
    double px1, px2, px3, px4;
    double py1, py2, py3, py4;
    double angle1, angle2, angle3, angle4;
    /**
     * Draws1's trace: moveTo on a start touch and lineTo to each matched guide point, drawn whole
     * on every frame.
     */
    private Path path = new Path();
    /**
     * Distance in pixels from the segment's ends to the hit area's corners in findangle; a larger
     * value makes tracing more forgiving.
     */
    int radius = 60;
    /**
     * Becomes "as" on the first finger-down inside the start area and stays so. drawletter then
     * draws a one-point stroke as a small circle in linePaint instead of the large marker.
     */
    String startMark = "";
    /**
     * Becomes "hide" when drawletter finds the last point of the last stroke; from then on the
     * marker circle is not drawn.
     */
    String _circelhide = "";
    /**
     * Working copy of js, filled in the view's init. When drawletter moves to the next stroke it
     * loads stroke strokeNumber - 1 from here.
     */
    JSONArray strokes = new JSONArray();
    private Bitmap thumb;
    /**
     * Player for the star-rating sound; a new one is created on each rating call with a count
     * above zero.
     */
    private MediaPlayer mMediaPlayer1;
    private Timer autoUpdate;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is set first, because every findViewById call below looks its view up in it.
        setContentView(R.layout.first_letter1);
        /////session//////
        session = new UserSessionManager(getApplicationContext());
        // Each setting is a separate lookup in the session map; images is the one that gets a
        // fallback, just below.
        color = session.getUserDetails().get("Colorsa");
        Drawing_methods = session.getUserDetails().get("drawing_method");
        Color_ofline = session.getUserDetails().get("color_ofline");
        images = session.getUserDetails().get("image");
        Imagename = session.getUserDetails().get("imagename");
        Music = session.getUserDetails().get("music");
        // With no image setting, the brush falls back to "1", which bitmaps maps to R.drawable.a1.
        if(images ==null){
            images="1";
        }
        settings = findViewById(R.id.settings);
        back = findViewById(R.id.back);
        dra = findViewById(R.id.dra);
        txt = findViewById(R.id.txt);
        img1 = findViewById(R.id.img1);
        img2 = findViewById(R.id.img2);
        img3 = findViewById(R.id.img3);
        img4 = findViewById(R.id.img4);
        img5 = findViewById(R.id.img5);
        previous = findViewById(R.id.previous);
        next = findViewById(R.id.next);
        play = findViewById(R.id.play);
        reload = findViewById(R.id.reload);
        // The title string is shown in the typeface loaded from the app's assets, so the text and
        // that font belong together.
        Typeface typeface = Typeface.createFromAsset(getAssets(), "font/Bamini.ttf");
        txt.setTypeface(typeface);
        txt.setText("jkpo; vOj;Jf;fs;");
        // startTouches is still 0 here, so this shows five stars.
        starrating(startTouches);

        // "By Image" builds Draws, which stamps the brush bitmap along the trace. Any other value,
        // including a different spelling, builds Draws1, which draws a line instead.
        if (Drawing_methods.equals("By Image")) {
            draws = new Draws(this, null);
            dra.addView(draws);
        } else {
            draws1 = new Draws1(this, null);
            dra.addView(draws1);
        }

        // For index 13, both navigation buttons are hidden, and play too, since no clip set has a
        // clip for it.
        if (index == 13) {
            previous.setVisibility(View.INVISIBLE);
            next.setVisibility(View.INVISIBLE);
            play.setVisibility(View.INVISIBLE);
        }

        // Only the exact value "Play" starts music. Otherwise releaseMusic runs, which here finds
        // mMusicPlayer still null and does nothing.
        if (Music.equals("Play")) {
            mMusicPlayer = MediaPlayer.create(this, R.raw.music);
            mMusicPlayer.start();
            mMusicPlayer.setVolume(10, 10);
        } else {
            releaseMusic();
        }

        ////reload/
        reload.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(FirstLetter1.this, selectletter1.class);
                // Reload goes back through selectletter1 with the same index, Id and From. As on
                // the other ways out, the music is released first.
                releaseMusic();
                i.putExtra("index", index);
                i.putExtra("Id", Id);
                i.putExtra("From", From);
                startActivity(i);
            }
        });

        /////Previous
        previous.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // On the first letter the button does nothing; from letter 5, for example, it asks
                // selectletter1 for letter 4.
                if (index != 1) {
                    releaseMusic();
                    Intent i = new Intent(FirstLetter1.this, selectletter1.class);
                    i.putExtra("index", index - 1);
                    i.putExtra("Id", Id);
                    i.putExtra("From", From);
                    startActivity(i);
                }
            }
        });
        ////////Next/////
        next.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // On letter 12 the button does nothing, so next never goes past 12; from 7 it asks
                // for 8.
                if (index != 12) {
                    releaseMusic();
                    Intent i = new Intent(FirstLetter1.this, selectletter1.class);
                    i.putExtra("index", index + 1);
                    i.putExtra("Id", Id);
                    i.putExtra("From", From);
                    startActivity(i);
                }
            }
        });

        // Music is released before Settings opens, so it does not keep playing behind the settings
        // screen.
        settings.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                releaseMusic();
                Intent i = new Intent(FirstLetter1.this, Settings.class);
                startActivity(i);
            }
        });

        play.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // From is matched against these strings exactly as written, and a value that
                // matches none of them plays no new clip.
                if (From.equals("FirstLetter")) {
                    playFirstLetter();
                } else if (From.equals("SecondLetter")) {
                    playSecondLetter();
                } else if (From.equals("ThiredLetter")) {
                    playThirdLetter();
                } else if (From.equals("FourthLetter")) {
                    playFourthLetter();
                } else if (From.equals("FifthLetter")) {
                    playFifthLetter();
                } else if (From.equals("SixthLetter")) {
                    playSixthLetter();
                } else if (From.equals("SeventhLetter")) {
                    playSeventhLetter();
                } else if (From.equals("EightLetter")) {
                    playEighthLetter();
                } else if (From.equals("NinethLetter")) {
                    playNinthLetter();
                } else if (From.equals("TenthLetter")) {
                    playTenthLetter();
                } else if (From.equals("EleventhLetter")) {
                    playEleventhLetter();
                } else if (From.equals("TwelethLetter")) {
                    playTwelfthLetter();
                } else if (From.equals("ThirteenthLetter")) {
                    playThirteenthLetter();
                } else if (From.equals("FourteenthLetter")) {
                    playFourteenthLetter();
                } else if (From.equals("FifteenthLetter")) {
                    playFifteenthLetter();
                } else if (From.equals("SixteenthLetter")) {
                    playSixteenthLetter();
                } else if (From.equals("SeventeenthLetter")) {
                    playSeventeenthLetter();
                } else if (From.equals("EighteenthLetter")) {
                    playEighteenthLetter();
                }
                // The clip's player is released once the clip has played.
                if (mMediaPlayer != null) {
                    mMediaPlayer.setOnCompletionListener(MediaPlayer::release);
                }
            }
        });

        // The home button releases the music and opens MainActivity.
        back.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                releaseMusic();
                Intent i = new Intent(FirstLetter1.this, MainActivity.class);
                startActivity(i);
            }
        });
    }

    /**
     * Maps index 1 to 12 onto clips a1 to a12 and starts the chosen one, then sets its volume. For
     * an index outside 1 to 12 no branch matches, and no new player is created.
     */
    private void playFirstLetter() {
        if (index == 1) {
            mMediaPlayer = MediaPlayer.create(this, R.raw.a1);
        } else if (index == 2) {
            mMediaPlayer = MediaPlayer.create(this, R.raw.a2);
        } else if (index == 3) {
            mMediaPlayer = MediaPlayer.create(this, R.raw.a3);
        } else if (index == 4) {
            mMediaPlayer = MediaPlayer.create(this, R.raw.a4);
        } else if (index == 5) {
            mMediaPlayer = MediaPlayer.create(this, R.raw.a5);
        } else if (index == 6) {
            mMediaPlayer = MediaPlayer.create(this, R.raw.a6);
        } else if (index == 7) {
            mMediaPlayer = MediaPlayer.create(this, R.raw.a7);
        } else if (index == 8) {
            mMediaPlayer = MediaPlayer.create(this, R.raw.a8);
        } else if (index == 9) {
            mMediaPlayer = MediaPlayer.create(this, R.raw.a9);
        } else if (index == 10) {
            mMediaPlayer = MediaPlayer.create(this, R.raw.a10);
        } else if (index == 11) {
            mMediaPlayer = MediaPlayer.create(this, R.raw.a11);
        } else if (index == 12) {
            mMediaPlayer = MediaPlayer.create(this, R.raw.a12);
        }
        mMediaPlayer.start();
        mMediaPlayer.setVolume(10, 10);
        new Runnable() {
            public void run() {
                try {
                    Thread.sleep(1800);
                    stop();
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        };
    }
    /**
     * Same as playFirstLetter with the b clips, for "SecondLetter".
     */
    private void playSecondLetter() {
        if (index == 1) {
            mMediaPlayer = MediaPlayer.create(this, R.raw.b1);
        } else if (index == 2) {
            mMediaPlayer = MediaPlayer.create(this, R.raw.b2);
        } else if (index == 3) {
            mMediaPlayer = MediaPlayer.create(this, R.raw.b3);
        } else if (index == 4) {
            mMediaPlayer = MediaPlayer.create(this, R.raw.b4);
        } else if (index == 5) {
            mMediaPlayer = MediaPlayer.create(this, R.raw.b5);
        } else if (index == 6) {
            mMediaPlayer = MediaPlayer.create(this, R.raw.b6);
        } else if (index == 7) {
            mMediaPlayer = MediaPlayer.create(this, R.raw.b7);
        } else if (index == 8) {
            mMediaPlayer = MediaPlayer.create(this, R.raw.b8);
        } else if (index == 9) {
            mMediaPlayer = MediaPlayer.create(this, R.raw.b9);
        } else if (index == 10) {
            mMediaPlayer = MediaPlayer.create(this, R.raw.b10);
        } else if (index == 11) {
            mMediaPlayer = MediaPlayer.create(this, R.raw.b11);
        } else if (index == 12) {
            mMediaPlayer = MediaPlayer.create(this, R.raw.b12);
        }
        mMediaPlayer.start();
        mMediaPlayer.setVolume(10, 10);
        new Runnable() {
            public void run() {
                try {
                    Thread.sleep(1800);
                    stop();
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        };
    }
    /**
     * Same as playFirstLetter with the c clips, for "ThiredLetter".
     */
    private void playThirdLetter() {
        if (index == 1) {
            mMediaPlayer = MediaPlayer.create(this, R.raw.c1);
        } else if (index == 2) {
            mMediaPlayer = MediaPlayer.create(this, R.raw.c2);
        } else if (index == 3) {
            mMediaPlayer = MediaPlayer.create(this, R.raw.c3);
        } else if (index == 4) {
            mMediaPlayer = MediaPlayer.create(this, R.raw.c4);
        } else if (index == 5) {
            mMediaPlayer = MediaPlayer.create(this, R.raw.c5);
        } else if (index == 6) {
            mMediaPlayer = MediaPlayer.create(this, R.raw.c6);
        } else if (index == 7) {
            mMediaPlayer = MediaPlayer.create(this, R.raw.c7);
        } else if (index == 8) {
            mMediaPlayer = MediaPlayer.create(this, R.raw.c8);
        } else if (index == 9) {
            mMediaPlayer = MediaPlayer.create(this, R.raw.c9);
        } else if (index == 10) {
            mMediaPlayer = MediaPlayer.create(this, R.raw.c10);
        } else if (index == 11) {
            mMediaPlayer = MediaPlayer.create(this, R.raw.c11);
        } else if (index == 12) {
            mMediaPlayer = MediaPlayer.create(this, R.raw.c12);
        }
        mMediaPlayer.start();
        mMediaPlayer.setVolume(10, 10);
        new Runnable() {
            public void run() {
                try {
                    Thread.sleep(1800);
                    stop();
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        };
    }
    /**
     * Same as playFirstLetter with the d clips, for "FourthLetter".
     */
    private void playFourthLetter() {
        if (index == 1) {
            mMediaPlayer = MediaPlayer.create(this, R.raw.d1);
        } else if (index == 2) {
            mMediaPlayer = MediaPlayer.create(this, R.raw.d2);
        } else if (index == 3) {
            mMediaPlayer = MediaPlayer.create(this, R.raw.d3);
        } else if (index == 4) {
            mMediaPlayer = MediaPlayer.create(this, R.raw.d4);
        } else if (index == 5) {
            mMediaPlayer = MediaPlayer.create(this, R.raw.d5);
        } else if (index == 6) {
            mMediaPlayer = MediaPlayer.create(this, R.raw.d6);
        } else if (index == 7) {
            mMediaPlayer = MediaPlayer.create(this, R.raw.d7);
        } else if (index == 8) {
            mMediaPlayer = MediaPlayer.create(this, R.raw.d8);
        } else if (index == 9) {
            mMediaPlayer = MediaPlayer.create(this, R.raw.d9);
        } else if (index == 10) {
            mMediaPlayer = MediaPlayer.create(this, R.raw.d10);
        } else if (index == 11) {
            mMediaPlayer = MediaPlayer.create(this, R.raw.d11);
        } else if (index == 12) {
            mMediaPlayer = MediaPlayer.create(this, R.raw.d12);
        }
        mMediaPlayer.start();
        mMediaPlayer.setVolume(10, 10);
        new Runnable() {
            public void run() {
                try {
                    Thread.sleep(1800);
                    stop();
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        };
    }
    /**
     * Same as playFirstLetter with the e clips, for "FifthLetter".
     */
    private void playFifthLetter() {
        if (index == 1) {
            mMediaPlayer = MediaPlayer.create(this, R.raw.e1);
        } else if (index == 2) {
            mMediaPlayer = MediaPlayer.create(this, R.raw.e2);
        } else if (index == 3) {
            mMediaPlayer = MediaPlayer.create(this, R.raw.e3);
        } else if (index == 4) {
            mMediaPlayer = MediaPlayer.create(this, R.raw.e4);
        } else if (index == 5) {
            mMediaPlayer = MediaPlayer.create(this, R.raw.e5);
        } else if (index == 6) {
            mMediaPlayer = MediaPlayer.create(this, R.raw.e6);
        } else if (index == 7) {
            mMediaPlayer = MediaPlayer.create(this, R.raw.e7);
        } else if (index == 8) {
            mMediaPlayer = MediaPlayer.create(this, R.raw.e8);
        } else if (index == 9) {
            mMediaPlayer = MediaPlayer.create(this, R.raw.e9);
        } else if (index == 10) {
            mMediaPlayer = MediaPlayer.create(this, R.raw.e10);
        } else if (index == 11) {
            mMediaPlayer = MediaPlayer.create(this, R.raw.e11);
        } else if (index == 12) {
            mMediaPlayer = MediaPlayer.create(this, R.raw.e12);
        }
        mMediaPlayer.start();
        mMediaPlayer.setVolume(10, 10);
        new Runnable() {
            public void run() {
                try {
                    Thread.sleep(1800);
                    stop();
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        };
    }
    /**
     * Same as playFirstLetter with the f clips, for "SixthLetter".
     */
    private void playSixthLetter() {
        if (index == 1) {
            mMediaPlayer = MediaPlayer.create(this, R.raw.f1);
        } else if (index == 2) {
            mMediaPlayer = MediaPlayer.create(this, R.raw.f2);
        } else if (index == 3) {
            mMediaPlayer = MediaPlayer.create(this, R.raw.f3);
        } else if (index == 4) {
            mMediaPlayer = MediaPlayer.create(this, R.raw.f4);
        } else if (index == 5) {
            mMediaPlayer = MediaPlayer.create(this, R.raw.f5);
        } else if (index == 6) {
            mMediaPlayer = MediaPlayer.create(this, R.raw.f6);
        } else if (index == 7) {
            mMediaPlayer = MediaPlayer.create(this, R.raw.f7);
        } else if (index == 8) {
            mMediaPlayer = MediaPlayer.create(this, R.raw.f8);
        } else if (index == 9) {
            mMediaPlayer = MediaPlayer.create(this, R.raw.f9);
        } else if (index == 10) {
            mMediaPlayer = MediaPlayer.create(this, R.raw.f10);
        } else if (index == 11) {
            mMediaPlayer = MediaPlayer.create(this, R.raw.f11);
        } else if (index == 12) {
            mMediaPlayer = MediaPlayer.create(this, R.raw.f12);
        }
        mMediaPlayer.start();
        mMediaPlayer.setVolume(10, 10);
        new Runnable() {
            public void run() {
                try {
                    Thread.sleep(1800);
                    stop();
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        };
    }
    /**
     * Same as playFirstLetter with the g clips, for "SeventhLetter".
     */
    private void playSeventhLetter() {
        if (index == 1) {
            mMediaPlayer = MediaPlayer.create(this, R.raw.g1);
        } else if (index == 2) {
            mMediaPlayer = MediaPlayer.create(this, R.raw.g2);
        } else if (index == 3) {
            mMediaPlayer = MediaPlayer.create(this, R.raw.g3);
        } else if (index == 4) {
            mMediaPlayer = MediaPlayer.create(this, R.raw.g4);
        } else if (index == 5) {
            mMediaPlayer = MediaPlayer.create(this, R.raw.g5);
        } else if (index == 6) {
            mMediaPlayer = MediaPlayer.create(this, R.raw.g6);
        } else if (index == 7) {
            mMediaPlayer = MediaPlayer.create(this, R.raw.g7);
        } else if (index == 8) {
            mMediaPlayer = MediaPlayer.create(this, R.raw.g8);
        } else if (index == 9) {
            mMediaPlayer = MediaPlayer.create(this, R.raw.g9);
        } else if (index == 10) {
            mMediaPlayer = MediaPlayer.create(this, R.raw.g10);
        } else if (index == 11) {
            mMediaPlayer = MediaPlayer.create(this, R.raw.g11);
        } else if (index == 12) {
            mMediaPlayer = MediaPlayer.create(this, R.raw.g12);
        }
        mMediaPlayer.start();
        mMediaPlayer.setVolume(10, 10);
        new Runnable() {
            public void run() {
                try {
                    Thread.sleep(1800);
                    stop();
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        };
    }
    /**
     * Same as playFirstLetter with the h clips, for "EightLetter".
     */
    private void playEighthLetter() {
        if (index == 1) {
            mMediaPlayer = MediaPlayer.create(this, R.raw.h1);
        } else if (index == 2) {
            mMediaPlayer = MediaPlayer.create(this, R.raw.h2);
        } else if (index == 3) {
            mMediaPlayer = MediaPlayer.create(this, R.raw.h3);
        } else if (index == 4) {
            mMediaPlayer = MediaPlayer.create(this, R.raw.h4);
        } else if (index == 5) {
            mMediaPlayer = MediaPlayer.create(this, R.raw.h5);
        } else if (index == 6) {
            mMediaPlayer = MediaPlayer.create(this, R.raw.h6);
        } else if (index == 7) {
            mMediaPlayer = MediaPlayer.create(this, R.raw.h7);
        } else if (index == 8) {
            mMediaPlayer = MediaPlayer.create(this, R.raw.h8);
        } else if (index == 9) {
            mMediaPlayer = MediaPlayer.create(this, R.raw.h9);
        } else if (index == 10) {
            mMediaPlayer = MediaPlayer.create(this, R.raw.h10);
        } else if (index == 11) {
            mMediaPlayer = MediaPlayer.create(this, R.raw.h11);
        } else if (index == 12) {
            mMediaPlayer = MediaPlayer.create(this, R.raw.h12);
        }
        mMediaPlayer.start();
        mMediaPlayer.setVolume(10, 10);
        new Runnable() {
            public void run() {
                try {
                    Thread.sleep(1800);
                    stop();
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        };
    }
    /**
     * Same as playFirstLetter with the i clips, for "NinethLetter".
     */
    private void playNinthLetter() {
        if (index == 1) {
            mMediaPlayer = MediaPlayer.create(this, R.raw.i1);
        } else if (index == 2) {
            mMediaPlayer = MediaPlayer.create(this, R.raw.i2);
        } else if (index == 3) {
            mMediaPlayer = MediaPlayer.create(this, R.raw.i3);
        } else if (index == 4) {
            mMediaPlayer = MediaPlayer.create(this, R.raw.i4);
        } else if (index == 5) {
            mMediaPlayer = MediaPlayer.create(this, R.raw.i5);
        } else if (index == 6) {
            mMediaPlayer = MediaPlayer.create(this, R.raw.i6);
        } else if (index == 7) {
            mMediaPlayer = MediaPlayer.create(this, R.raw.i7);
        } else if (index == 8) {
            mMediaPlayer = MediaPlayer.create(this, R.raw.i8);
        } else if (index == 9) {
            mMediaPlayer = MediaPlayer.create(this, R.raw.i9);
        } else if (index == 10) {
            mMediaPlayer = MediaPlayer.create(this, R.raw.i10);
        } else if (index == 11) {
            mMediaPlayer = MediaPlayer.create(this, R.raw.i11);
        } else if (index == 12) {
            mMediaPlayer = MediaPlayer.create(this, R.raw.i12);
        }
        mMediaPlayer.start();
        mMediaPlayer.setVolume(10, 10);
        new Runnable() {
            public void run() {
                try {
                    Thread.sleep(1800);
                    stop();
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        };
    }
    /**
     * Same as playFirstLetter with the j clips, for "TenthLetter".
     */
    private void playTenthLetter() {
        if (index == 1) {
            mMediaPlayer = MediaPlayer.create(this, R.raw.j1);
        } else if (index == 2) {
            mMediaPlayer = MediaPlayer.create(this, R.raw.j2);
        } else if (index == 3) {
            mMediaPlayer = MediaPlayer.create(this, R.raw.j3);
        } else if (index == 4) {
            mMediaPlayer = MediaPlayer.create(this, R.raw.j4);
        } else if (index == 5) {
            mMediaPlayer = MediaPlayer.create(this, R.raw.j5);
        } else if (index == 6) {
            mMediaPlayer = MediaPlayer.create(this, R.raw.j6);
        } else if (index == 7) {
            mMediaPlayer = MediaPlayer.create(this, R.raw.j7);
        } else if (index == 8) {
            mMediaPlayer = MediaPlayer.create(this, R.raw.j8);
        } else if (index == 9) {
            mMediaPlayer = MediaPlayer.create(this, R.raw.j9);
        } else if (index == 10) {
            mMediaPlayer = MediaPlayer.create(this, R.raw.j10);
        } else if (index == 11) {
            mMediaPlayer = MediaPlayer.create(this, R.raw.j11);
        } else if (index == 12) {
            mMediaPlayer = MediaPlayer.create(this, R.raw.j12);
        }
        mMediaPlayer.start();
        mMediaPlayer.setVolume(10, 10);
        new Runnable() {
            public void run() {
                try {
                    Thread.sleep(1800);
                    stop();
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        };
    }
    /**
     * Same as playFirstLetter with the k clips, for "EleventhLetter".
     */
    private void playEleventhLetter() {
        if (index == 1) {
            mMediaPlayer = MediaPlayer.create(this, R.raw.k1);
        } else if (index == 2) {
            mMediaPlayer = MediaPlayer.create(this, R.raw.k2);
        } else if (index == 3) {
            mMediaPlayer = MediaPlayer.create(this, R.raw.k3);
        } else if (index == 4) {
            mMediaPlayer = MediaPlayer.create(this, R.raw.k4);
        } else if (index == 5) {
            mMediaPlayer = MediaPlayer.create(this, R.raw.k5);
        } else if (index == 6) {
            mMediaPlayer = MediaPlayer.create(this, R.raw.k6);
        } else if (index == 7) {
            mMediaPlayer = MediaPlayer.create(this, R.raw.k7);
        } else if (index == 8) {
            mMediaPlayer = MediaPlayer.create(this, R.raw.k8);
        } else if (index == 9) {
            mMediaPlayer = MediaPlayer.create(this, R.raw.k9);
        } else if (index == 10) {
            mMediaPlayer = MediaPlayer.create(this, R.raw.k10);
        } else if (index == 11) {
            mMediaPlayer = MediaPlayer.create(this, R.raw.k11);
        } else if (index == 12) {
            mMediaPlayer = MediaPlayer.create(this, R.raw.k12);
        }
        mMediaPlayer.start();
        mMediaPlayer.setVolume(10, 10);
        new Runnable() {
            public void run() {
                try {
                    Thread.sleep(1800);
                    stop();
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        };
    }
    /**
     * Same as playFirstLetter with the l clips, for "TwelethLetter".
     */
    private void playTwelfthLetter() {
        if (index == 1) {
            mMediaPlayer = MediaPlayer.create(this, R.raw.l1);
        } else if (index == 2) {
            mMediaPlayer = MediaPlayer.create(this, R.raw.l2);
        } else if (index == 3) {
            mMediaPlayer = MediaPlayer.create(this, R.raw.l3);
        } else if (index == 4) {
            mMediaPlayer = MediaPlayer.create(this, R.raw.l4);
        } else if (index == 5) {
            mMediaPlayer = MediaPlayer.create(this, R.raw.l5);
        } else if (index == 6) {
            mMediaPlayer = MediaPlayer.create(this, R.raw.l6);
        } else if (index == 7) {
            mMediaPlayer = MediaPlayer.create(this, R.raw.l7);
        } else if (index == 8) {
            mMediaPlayer = MediaPlayer.create(this, R.raw.l8);
        } else if (index == 9) {
            mMediaPlayer = MediaPlayer.create(this, R.raw.l9);
        } else if (index == 10) {
            mMediaPlayer = MediaPlayer.create(this, R.raw.l10);
        } else if (index == 11) {
            mMediaPlayer = MediaPlayer.create(this, R.raw.l11);
        } else if (index == 12) {
            mMediaPlayer = MediaPlayer.create(this, R.raw.l12);
        }
        mMediaPlayer.start();
        mMediaPlayer.setVolume(10, 10);
        new Runnable() {
            public void run() {
                try {
                    Thread.sleep(1800);
                    stop();
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        };
    }
    /**
     * Same as playFirstLetter with the m clips, for "ThirteenthLetter".
     */
    private void playThirteenthLetter() {
        if (index == 1) {
            mMediaPlayer = MediaPlayer.create(this, R.raw.m1);
        } else if (index == 2) {
            mMediaPlayer = MediaPlayer.create(this, R.raw.m2);
        } else if (index == 3) {
            mMediaPlayer = MediaPlayer.create(this, R.raw.m3);
        } else if (index == 4) {
            mMediaPlayer = MediaPlayer.create(this, R.raw.m4);
        } else if (index == 5) {
            mMediaPlayer = MediaPlayer.create(this, R.raw.m5);
        } else if (index == 6) {
            mMediaPlayer = MediaPlayer.create(this, R.raw.m6);
        } else if (index == 7) {
            mMediaPlayer = MediaPlayer.create(this, R.raw.m7);
        } else if (index == 8) {
            mMediaPlayer = MediaPlayer.create(this, R.raw.m8);
        } else if (index == 9) {
            mMediaPlayer = MediaPlayer.create(this, R.raw.m9);
        } else if (index == 10) {
            mMediaPlayer = MediaPlayer.create(this, R.raw.m10);
        } else if (index == 11) {
            mMediaPlayer = MediaPlayer.create(this, R.raw.m11);
        } else if (index == 12) {
            mMediaPlayer = MediaPlayer.create(this, R.raw.m12);
        }
        mMediaPlayer.start();
        mMediaPlayer.setVolume(10, 10);
        new Runnable() {
            public void run() {
                try {
                    Thread.sleep(1800);
                    stop();
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        };
    }
    /**
     * Same as playFirstLetter with the n clips, for "FourteenthLetter".
     */
    private void playFourteenthLetter() {
        if (index == 1) {
            mMediaPlayer = MediaPlayer.create(this, R.raw.n1);
        } else if (index == 2) {
            mMediaPlayer = MediaPlayer.create(this, R.raw.n2);
        } else if (index == 3) {
            mMediaPlayer = MediaPlayer.create(this, R.raw.n3);
        } else if (index == 4) {
            mMediaPlayer = MediaPlayer.create(this, R.raw.n4);
        } else if (index == 5) {
            mMediaPlayer = MediaPlayer.create(this, R.raw.n5);
        } else if (index == 6) {
            mMediaPlayer = MediaPlayer.create(this, R.raw.n6);
        } else if (index == 7) {
            mMediaPlayer = MediaPlayer.create(this, R.raw.n7);
        } else if (index == 8) {
            mMediaPlayer = MediaPlayer.create(this, R.raw.n8);
        } else if (index == 9) {
            mMediaPlayer = MediaPlayer.create(this, R.raw.n9);
        } else if (index == 10) {
            mMediaPlayer = MediaPlayer.create(this, R.raw.n10);
        } else if (index == 11) {
            mMediaPlayer = MediaPlayer.create(this, R.raw.n11);
        } else if (index == 12) {
            mMediaPlayer = MediaPlayer.create(this, R.raw.n12);
        }
        mMediaPlayer.start();
        mMediaPlayer.setVolume(10, 10);
        new Runnable() {
            public void run() {
                try {
                    Thread.sleep(1800);
                    stop();
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        };
    }
    /**
     * Same as playFirstLetter with the o clips, for "FifteenthLetter".
     */
    private void playFifteenthLetter() {
        if (index == 1) {
            mMediaPlayer = MediaPlayer.create(this, R.raw.o1);
        } else if (index == 2) {
            mMediaPlayer = MediaPlayer.create(this, R.raw.o2);
        } else if (index == 3) {
            mMediaPlayer = MediaPlayer.create(this, R.raw.o3);
        } else if (index == 4) {
            mMediaPlayer = MediaPlayer.create(this, R.raw.o4);
        } else if (index == 5) {
            mMediaPlayer = MediaPlayer.create(this, R.raw.o5);
        } else if (index == 6) {
            mMediaPlayer = MediaPlayer.create(this, R.raw.o6);
        } else if (index == 7) {
            mMediaPlayer = MediaPlayer.create(this, R.raw.o7);
        } else if (index == 8) {
            mMediaPlayer = MediaPlayer.create(this, R.raw.o8);
        } else if (index == 9) {
            mMediaPlayer = MediaPlayer.create(this, R.raw.o9);
        } else if (index == 10) {
            mMediaPlayer = MediaPlayer.create(this, R.raw.o10);
        } else if (index == 11) {
            mMediaPlayer = MediaPlayer.create(this, R.raw.o11);
        } else if (index == 12) {
            mMediaPlayer = MediaPlayer.create(this, R.raw.o12);
        }
        mMediaPlayer.start();
        mMediaPlayer.setVolume(10, 10);
        new Runnable() {
            public void run() {
                try {
                    Thread.sleep(1800);
                    stop();
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        };
    }
    /**
     * Same as playFirstLetter with the p clips, for "SixteenthLetter".
     */
    private void playSixteenthLetter() {
        if (index == 1) {
            mMediaPlayer = MediaPlayer.create(this, R.raw.p1);
        } else if (index == 2) {
            mMediaPlayer = MediaPlayer.create(this, R.raw.p2);
        } else if (index == 3) {
            mMediaPlayer = MediaPlayer.create(this, R.raw.p3);
        } else if (index == 4) {
            mMediaPlayer = MediaPlayer.create(this, R.raw.p4);
        } else if (index == 5) {
            mMediaPlayer = MediaPlayer.create(this, R.raw.p5);
        } else if (index == 6) {
            mMediaPlayer = MediaPlayer.create(this, R.raw.p6);
        } else if (index == 7) {
            mMediaPlayer = MediaPlayer.create(this, R.raw.p7);
        } else if (index == 8) {
            mMediaPlayer = MediaPlayer.create(this, R.raw.p8);
        } else if (index == 9) {
            mMediaPlayer = MediaPlayer.create(this, R.raw.p9);
        } else if (index == 10) {
            mMediaPlayer = MediaPlayer.create(this, R.raw.p10);
        } else if (index == 11) {
            mMediaPlayer = MediaPlayer.create(this, R.raw.p11);
        } else if (index == 12) {
            mMediaPlayer = MediaPlayer.create(this, R.raw.p12);
        }
        mMediaPlayer.start();
        mMediaPlayer.setVolume(10, 10);
        new Runnable() {
            public void run() {
                try {
                    Thread.sleep(1800);
                    stop();
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        };
    }
    /**
     * Same as playFirstLetter with the q clips, for "SeventeenthLetter".
     */
    private void playSeventeenthLetter() {
        if (index == 1) {
            mMediaPlayer = MediaPlayer.create(this, R.raw.q1);
        } else if (index == 2) {
            mMediaPlayer = MediaPlayer.create(this, R.raw.q2);
        } else if (index == 3) {
            mMediaPlayer = MediaPlayer.create(this, R.raw.q3);
        } else if (index == 4) {
            mMediaPlayer = MediaPlayer.create(this, R.raw.q4);
        } else if (index == 5) {
            mMediaPlayer = MediaPlayer.create(this, R.raw.q5);
        } else if (index == 6) {
            mMediaPlayer = MediaPlayer.create(this, R.raw.q6);
        } else if (index == 7) {
            mMediaPlayer = MediaPlayer.create(this, R.raw.q7);
        } else if (index == 8) {
            mMediaPlayer = MediaPlayer.create(this, R.raw.q8);
        } else if (index == 9) {
            mMediaPlayer = MediaPlayer.create(this, R.raw.q9);
        } else if (index == 10) {
            mMediaPlayer = MediaPlayer.create(this, R.raw.q10);
        } else if (index == 11) {
            mMediaPlayer = MediaPlayer.create(this, R.raw.q11);
        } else if (index == 12) {
            mMediaPlayer = MediaPlayer.create(this, R.raw.q12);
        }
        mMediaPlayer.start();
        mMediaPlayer.setVolume(10, 10);
        new Runnable() {
            public void run() {
                try {
                    Thread.sleep(1800);
                    stop();
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        };
    }
    /**
     * Same as playFirstLetter with the r clips, for "EighteenthLetter".
     */
    private void playEighteenthLetter() {
        if (index == 1) {
            mMediaPlayer = MediaPlayer.create(this, R.raw.r1);
        } else if (index == 2) {
            mMediaPlayer = MediaPlayer.create(this, R.raw.r2);
        } else if (index == 3) {
            mMediaPlayer = MediaPlayer.create(this, R.raw.r3);
        } else if (index == 4) {
            mMediaPlayer = MediaPlayer.create(this, R.raw.r4);
        } else if (index == 5) {
            mMediaPlayer = MediaPlayer.create(this, R.raw.r5);
        } else if (index == 6) {
            mMediaPlayer = MediaPlayer.create(this, R.raw.r6);
        } else if (index == 7) {
            mMediaPlayer = MediaPlayer.create(this, R.raw.r7);
        } else if (index == 8) {
            mMediaPlayer = MediaPlayer.create(this, R.raw.r8);
        } else if (index == 9) {
            mMediaPlayer = MediaPlayer.create(this, R.raw.r9);
        } else if (index == 10) {
            mMediaPlayer = MediaPlayer.create(this, R.raw.r10);
        } else if (index == 11) {
            mMediaPlayer = MediaPlayer.create(this, R.raw.r11);
        } else if (index == 12) {
            mMediaPlayer = MediaPlayer.create(this, R.raw.r12);
        }
        mMediaPlayer.start();
        mMediaPlayer.setVolume(10, 10);
        new Runnable() {
            public void run() {
                try {
                    Thread.sleep(1800);
                    stop();
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        };
    }
    /**
     * Pauses the current clip if it is playing, then releases it. mMediaPlayer must not be null.
     * Afterwards it is null.
     */
    public void stop() {
        if (mMediaPlayer.isPlaying()) {
            mMediaPlayer.pause();
        }
        mMediaPlayer.release();
        mMediaPlayer = null;
    }

    /**
     * Stops and releases the background music, if it plays, so that no way out leaves it running.
     */
    private void releaseMusic() {
        if (mMusicPlayer != null) {
            // The player is stopped before it is released, and setting the field to null makes
            // later calls skip the block, so the several exits that call this method never release
            // the same player twice.
            mMusicPlayer.stop();
            mMusicPlayer.release();
            mMusicPlayer = null;
        }
    }

    //////////ONBACKPRESSED//////////
    @Override
    public void onBackPressed() {
        // The default back handling runs first. Then the music is released, MainActivity is
        // started, and a home-category intent with FLAG_ACTIVITY_NEW_TASK is started last, which
        // brings the device's home screen to the front.
        super.onBackPressed();
        releaseMusic();
        startActivity(new Intent(this, MainActivity.class));
        Intent intent = new Intent(Intent.ACTION_MAIN);
        intent.addCategory(Intent.CATEGORY_HOME);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    /**
     * Tracing view that marks progress by stamping the brush bitmap at each matched guide point.
     * It keeps no tracing state of its own; every field it uses belongs to the activity.
     */
    public class Draws extends View {
        public Draws(Context context, AttributeSet attrs) {
            // init runs inside the constructor, so the outer fields it reads (color, images and
            // js) must already hold their values; onCreate reads the session before it constructs
            // this view.
            super(context, attrs);
            init(context);
        }

        /**
         * Sets up the paints and the brush, then copies every stroke of js into strokes and starts
         * on the first stroke. Only one of Draws and Draws1 is created per onCreate, so strokes is
         * filled once.
         */
        private void init(Context context) {
            paintcolor();
            dotPaint.setColor(Color.WHITE);
            dotPaint.setAntiAlias(true);
            dotPaint.setStyle(Paint.Style.FILL);
            dotPaint.setStrokeWidth(2);

            bitmaps(context);
            ByteArrayOutputStream os = new ByteArrayOutputStream();
            mBitmapBrush.compress(Bitmap.CompressFormat.PNG, 1, os);
            mBitmapBrushDimensions = new Vector2(0, 0);

            _paintDeco3.setColor(Color.YELLOW);
            _paintDeco3.setAntiAlias(true);
            _paintDeco3.setStyle(Paint.Style.FILL);
            _paintDeco3.setStrokeWidth(10);

            try {
                // Every stroke of js is copied in order, so strokes.getJSONArray(n) is stroke
                // number n + 1, matching drawletter's strokeNumber.
                for (int r = 0; r < js.length(); r++) {
                    strokes.put(js.getJSONArray(r));
                }

                System.out.println("sssss");
                // An empty js makes this lookup fail. The exception is printed and stroke stays
                // null.
                stroke = strokes.getJSONArray(0);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        /**
         * Maps color onto markerPaint, the paint of the filled marker circle. "White", "Green",
         * "RED", "GRAY" and "Blue" pick their colours, and any other string, such as "red", gives
         * yellow. Every branch also sets anti-aliasing, fill style and width 12, so only the
         * colour differs between them.
         */
        private void paintcolor() {
            if (color.equals("White")) {
                markerPaint.setColor(Color.WHITE);
                markerPaint.setAntiAlias(true);
                markerPaint.setStyle(Paint.Style.FILL);
                markerPaint.setStrokeWidth(12);
            } else if (color.equals("Green")) {
                markerPaint.setColor(Color.GREEN);
                markerPaint.setAntiAlias(true);
                markerPaint.setStyle(Paint.Style.FILL);
                markerPaint.setStrokeWidth(12);
            } else if (color.equals("RED")) {
                markerPaint.setColor(Color.RED);
                markerPaint.setAntiAlias(true);
                markerPaint.setStyle(Paint.Style.FILL);
                markerPaint.setStrokeWidth(12);
            } else if (color.equals("GRAY")) {
                markerPaint.setColor(Color.GRAY);
                markerPaint.setAntiAlias(true);
                markerPaint.setStyle(Paint.Style.FILL);
                markerPaint.setStrokeWidth(12);
            } else if (color.equals("Blue")) {
                markerPaint.setColor(Color.BLUE);
                markerPaint.setAntiAlias(true);
                markerPaint.setStyle(Paint.Style.FILL);
                markerPaint.setStrokeWidth(12);
            } else {
                markerPaint.setColor(Color.YELLOW);
                markerPaint.setAntiAlias(true);
                markerPaint.setStyle(Paint.Style.FILL);
                markerPaint.setStrokeWidth(12);
            }
        }

        /**
         * Maps images "1" to "26" onto drawables a1 to a26 by exact string match; any other value
         * matches no branch and leaves mBitmapBrush as it was.
         */
        private void bitmaps(Context context) {
            if(images.equals("1")){
                mBitmapBrush = BitmapFactory.decodeResource(context.getResources(), R.drawable.a1);
            }else if (images.equals("2")){
                mBitmapBrush = BitmapFactory.decodeResource(context.getResources(), R.drawable.a2);
            }else if (images.equals("3")){
                mBitmapBrush = BitmapFactory.decodeResource(context.getResources(), R.drawable.a3);
            }else if (images.equals("4")){
                mBitmapBrush = BitmapFactory.decodeResource(context.getResources(), R.drawable.a4);
            }else if (images.equals("5")){
                mBitmapBrush = BitmapFactory.decodeResource(context.getResources(), R.drawable.a5);
            }else if (images.equals("6")){
                mBitmapBrush = BitmapFactory.decodeResource(context.getResources(), R.drawable.a6);
            }else if (images.equals("7")){
                mBitmapBrush = BitmapFactory.decodeResource(context.getResources(), R.drawable.a7);
            }else if (images.equals("8")){
                mBitmapBrush = BitmapFactory.decodeResource(context.getResources(), R.drawable.a8);
            }else if (images.equals("9")){
                mBitmapBrush = BitmapFactory.decodeResource(context.getResources(), R.drawable.a9);
            }else if (images.equals("10")){
                mBitmapBrush = BitmapFactory.decodeResource(context.getResources(), R.drawable.a10);
            }else if (images.equals("11")){
                mBitmapBrush = BitmapFactory.decodeResource(context.getResources(), R.drawable.a11);
            }else if (images.equals("12")){
                mBitmapBrush = BitmapFactory.decodeResource(context.getResources(), R.drawable.a12);
                 }else if (images.equals("13")){
                     mBitmapBrush = BitmapFactory.decodeResource(context.getResources(), R.drawable.a13);
             }else if (images.equals("14")){
                mBitmapBrush = BitmapFactory.decodeResource(context.getResources(), R.drawable.a14);
            }else if (images.equals("15")){
                mBitmapBrush = BitmapFactory.decodeResource(context.getResources(), R.drawable.a15);
            }else if (images.equals("16")){
                mBitmapBrush = BitmapFactory.decodeResource(context.getResources(), R.drawable.a16);
            }else if (images.equals("17")){
                mBitmapBrush = BitmapFactory.decodeResource(context.getResources(), R.drawable.a17);
             }else if (images.equals("18")){
                 mBitmapBrush = BitmapFactory.decodeResource(context.getResources(), R.drawable.a18);
             }else if (images.equals("19")){
                 mBitmapBrush = BitmapFactory.decodeResource(context.getResources(), R.drawable.a19);
             }else if (images.equals("20")){
                 mBitmapBrush = BitmapFactory.decodeResource(context.getResources(), R.drawable.a20);
            }else if (images.equals("21")){
                mBitmapBrush = BitmapFactory.decodeResource(context.getResources(), R.drawable.a21);
            }else if (images.equals("22")){
                mBitmapBrush = BitmapFactory.decodeResource(context.getResources(), R.drawable.a22);
            }else if (images.equals("23")){
                mBitmapBrush = BitmapFactory.decodeResource(context.getResources(), R.drawable.a23);
            }else if (images.equals("24")){
                mBitmapBrush = BitmapFactory.decodeResource(context.getResources(), R.drawable.a24);
            }else if (images.equals("25")){
                mBitmapBrush = BitmapFactory.decodeResource(context.getResources(), R.drawable.a25);
            }else if (images.equals("26")){
                mBitmapBrush = BitmapFactory.decodeResource(context.getResources(), R.drawable.a26);
            }
        }
        /**
         * Draws every point of every stroke as a white dot of radius 2 at its scaled position, so
         * the whole letter stays visible under the trace. On every frame it also resets lenth to
         * the stroke count and, from the first point of the first stroke, overwrites x and y and
         * the first stroke's point statistics.
         */
        public void pointdraw(Canvas canvas) {
            lenth = js.length();
            for (int r = 0; r < js.length(); r++) {
                try {
                    guideStroke = js.getJSONArray(r);
                    for (int i = 0; i < guideStroke.length(); i++) {
                        JSONObject ml = guideStroke.getJSONObject(i);
                        int x1 = Integer.parseInt(ml.getString("x"));
                        int y1 = Integer.parseInt(ml.getString("y"));
                        canvas.drawCircle(x1*scale, y1*scale, 2, dotPaint);
                        if(r ==0&&i==0){
                            // These x and y are unscaled and last only until drawletter or
                            // percentages reloads them in the same onDraw, which calls those
                            // methods after this one.
                            x=x1;
                            y=y1;
                            totalpointlenth = guideStroke.length();
                            // totalpointlenth is a float, so 1/totalpointlenth divides in floating
                            // point: 8 points give 1/8*100 = 12.5. An empty first stroke never
                            // reaches this branch, and the earlier values stay.
                            onepoint_percentage = 1/totalpointlenth*100;
                            System.out.println(onepoint_percentage);
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }

        public void drawThumb(Canvas canvas) {
            canvas.drawBitmap(thumb, 200, 200, markerPaint);
        }

        /**
         * Reads the current guide point into x and y and moves to the next stroke when the current
         * one is finished. It then draws progress and a marker circle of radius 30 at x and y.
         * Because this runs from onDraw after each invalidate, the stroke switch happens on the
         * frame after a touch reaches the last point, not inside the touch handler.
         */
        public void drawletter(Canvas canvas) {
            try {
                // The point is loaded on every frame because pointdraw has just overwritten x and
                // y; if pointIndex lies outside stroke, the exception is printed and pointdraw's
                // values stay.
                JSONObject ml = stroke.getJSONObject(pointIndex);
                x = Integer.parseInt(ml.getString("x"))*scale;
                y = Integer.parseInt(ml.getString("y"))*scale;
            } catch (JSONException e) {
                e.printStackTrace();
            }

            // At the last point of the current stroke there are two outcomes. If every stroke is
            // done (strokeNumber equals lenth), the marker is hidden. Otherwise the next stroke is
            // loaded from strokes and tracing restarts at its first point.
            if(pointIndex == stroke.length()-1){
                if(lenth == strokeNumber){
                    _circelhide = "hide";
                }else {
                    try {
                    pointIndex = 0;
                    // strokeNumber is the 1-based number of the stroke being traced, so that stroke
                    // is strokes[strokeNumber - 1].
                    strokeNumber++;
                    stroke=null;
                        stroke = strokes.getJSONArray(strokeNumber-1);
                        JSONObject ml = stroke.getJSONObject(pointIndex);
                        x = Integer.parseInt(ml.getString("x"))*scale;
                        y = Integer.parseInt(ml.getString("y"))*scale;
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }
            // A stroke of a single point has no segment to trace, so it gets its own mark: a large
            // circle until a start touch, then a circle of radius 10 in linePaint.
            if (stroke.length() == 1) {
                if (!startMark.equals("as")) {
                    canvas.drawCircle(x, y, 30, markerPaint);
                } else {
                    canvas.drawCircle(x, y, 10, linePaint);
                }
            }
            // Each stamp's top-left corner is placed 30 pixels up and to the left of the recorded
            // point.
            for (Vector2 se : mPositions) {
                canvas.drawBitmap(mBitmapBrush, se.x - 30, se.y - 30, null);
            }

            // Once the letter is done no marker is drawn; the empty branch leaves the last point
            // unmarked.
            if (_circelhide.equals("hide")) {

            } else {
                canvas.drawCircle(x, y, 30, markerPaint);
            }
        }

        /**
         * Demo mode. For each stroke up to strokeNumber, it draws lines through the first sum
         * points, where sum is percentage of the first stroke's point count. It also reassigns the
         * stroke field, which ends up holding stroke strokeNumber - 1.
         */
        public void percentages(Canvas canvas, int percentage) {
            // sum comes from the first stroke's point count and is used for every stroke: 20
            // points at percentage 50 give round(0.2 * 50) = 10 segments, from point 0 to point
            // 10. A stroke with fewer than sum + 1 points throws a JSONException partway through,
            // which ends that stroke's lines, and the loop goes on to the next stroke.
            int sum = Math.round((totalpointlenth /100)*percentage);
            for (int r = 0; r < strokeNumber; r++) {
                try {
                    stroke = js.getJSONArray(r);
                    // This local pointIndex shadows the field, so the demo does not move the
                    // tracing position, although x and y do end on the last point drawn.
                    int pointIndex = 0;
                    while (pointIndex < sum) {
                        JSONObject begin = stroke.getJSONObject(pointIndex++);
                        float xfirst = Integer.parseInt(begin.getString("x"));
                        float yfirst = Integer.parseInt(begin.getString("y"));
                        JSONObject end = stroke.getJSONObject(pointIndex);
                        float xlast = Integer.parseInt(end.getString("x"));
                        float ylast = Integer.parseInt(end.getString("y"));
                        canvas.drawLine(xfirst, yfirst, xlast, ylast, linePaint);
                        x = Math.round(xlast);
                        y = Math.round(ylast);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                drawThumb(canvas);
            }
        }

        @Override
        protected void onDraw(Canvas canvas) {
            super.onDraw(canvas);
            pointdraw(canvas);
            if (demo.equals("normal")) {
                drawletter(canvas);
            } else if (demo.equals("demo")) {
                percentages(canvas, percentage);
            }
        }

        @Override
        public boolean onTouchEvent(final MotionEvent event) {
            // These locals shadow the outer x and y, which is why the code below writes
            // FirstLetter1.this.x and FirstLetter1.this.y for the guide point. The touch itself is
            // tested as the integer Point index, which in turn shadows the activity's index.
            float x = event.getX();
            float y = event.getY();
            Point index = new Point();
            index.x = (int) event.getX();
            index.y = (int) event.getY();
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    // The start area is rebuilt around the current guide point before the test, so
                    // it follows progress: once some points are matched, a finger-down near the
                    // newest point also counts as a start touch and raises startTouches.
                    actionpoint();
                    if (region1.contains(index.x, index.y)) {
                        startMark = "as";
                        Log.e("Test", "This is start point  :   " + startTouches);
                        // Each finger-down on the start area adds one to startTouches. ACTION_UP
                        // turns that count into the star rating, so more restarts mean fewer stars.
                        startTouches++;
                    }
                    break;

                case MotionEvent.ACTION_MOVE:
                    // Look ahead along the stroke for a point whose region contains the touch
                    int localpointIndex = pointIndex;
                    // findangle builds the hit area for the segment from pointIndex to the next
                    // point; a touch inside it moves pointIndex one step and records the newly
                    // loaded point.
                    findangle();
                    rectF.centerX();
                    rectF.centerY();
                    if (region.contains(index.x, index.y)) {
                        System.out.println("ok");
                        pointIndex = localpointIndex + 1;
                        loadCurrentPoint();
                        mPositions.add(new Vector2(FirstLetter1.this.x, FirstLetter1.this.y));
                    } else {
                        // On a miss, the segment one point further on is tried. On a hit,
                        // pointIndex ends two past where it started, and each pass of the loop
                        // reloads the point at pointIndex: starting from 4, a hit here sets
                        // pointIndex to 6 and adds point 6 twice.
                        pointIndex++;
                        loadCurrentPoint();
                        findangle();
                        if (region.contains(index.x, index.y)) {
                            System.out.println("ok");
                            pointIndex++;
                            for (; localpointIndex < pointIndex; localpointIndex++) {
                                loadCurrentPoint();
                                mPositions.add(new Vector2(FirstLetter1.this.x, FirstLetter1.this.y));
                            }
                        } else {
                            int nextpointIndex = localpointIndex + 1;
                            pointIndex = nextpointIndex;
                            loadCurrentPoint();
                            findangle();
                            if (region.contains(index.x, index.y)) {
                                System.out.println("ok");
                                pointIndex++;
                                for (; localpointIndex < pointIndex; localpointIndex++) {
                                    loadCurrentPoint();
                                    mPositions.add(new Vector2(FirstLetter1.this.x, FirstLetter1.this.y));
                                }
                            } else {
                                pointIndex = nextpointIndex;
                                loadCurrentPoint();
                                findangle();
                                if (region.contains(index.x, index.y)) {
                                    System.out.println("ok");
                                    pointIndex++;
                                    for (; localpointIndex < pointIndex; localpointIndex++) {
                                        loadCurrentPoint();
                                        mPositions.add(new Vector2(FirstLetter1.this.x, FirstLetter1.this.y));
                                    }
                                } else {
                                    pointIndex = nextpointIndex;
                                    loadCurrentPoint();
                                    findangle();
                                    if (region.contains(index.x, index.y)) {
                                        System.out.println("ok");
                                        pointIndex++;
                                        for (; localpointIndex < pointIndex; localpointIndex++) {
                                            loadCurrentPoint();
                                            mPositions.add(new Vector2(FirstLetter1.this.x, FirstLetter1.this.y));
                                        }
                                    } else {
                                        pointIndex = nextpointIndex;
                                        loadCurrentPoint();
                                        findangle();
                                        if (region.contains(index.x, index.y)) {
                                            System.out.println("ok");
                                            pointIndex++;
                                            for (; localpointIndex < pointIndex; localpointIndex++) {
                                                loadCurrentPoint();
                                                mPositions.add(new Vector2(FirstLetter1.this.x, FirstLetter1.this.y));
                                            }
                                        } else {
                                            pointIndex = nextpointIndex;
                                            loadCurrentPoint();
                                            findangle();
                                            if (region.contains(index.x, index.y)) {
                                                System.out.println("ok");
                                                pointIndex++;
                                                for (; localpointIndex < pointIndex; localpointIndex++) {
                                                    loadCurrentPoint();
                                                    mPositions.add(new Vector2(FirstLetter1.this.x, FirstLetter1.this.y));
                                                }
                                            } else {
                                                // When no test hits, pointIndex goes back to its
                                                // starting value and x and y are reloaded, so a
                                                // stray move changes nothing. At a stroke's last
                                                // point every lookup of a following point fails and
                                                // the hit areas stay empty, so this restore also
                                                // keeps pointIndex from running past the end.
                                                pointIndex = localpointIndex;
                                                loadCurrentPoint();
                                            }
                                        }

                                    }

                                }
                            }

                        }
                    }
                    break;

                case MotionEvent.ACTION_UP:
                    Log.e("Test", "ACTION_UP");
                    // The rating is refreshed on every lift from the count so far, so a lift with
                    // no new start touch shows the same stars again and replays the sound for that
                    // count.
                    starrating(startTouches);
                    break;
            }
            // Redrawing after each event is what lets drawletter notice a finished stroke and load
            // the next one.
            invalidate();
            return true;
        }
    }

    /**
     * Tracing view with the same touch flow as Draws, except that matched points extend path,
     * drawn in linePaint, instead of adding brush stamps; it loads no brush bitmap.
     */
    public class Draws1 extends View {
        public Draws1(Context context, AttributeSet attrs) {
            super(context, attrs);
            // As in Draws, init needs color, Color_ofline and js to be set already, which onCreate
            // ensures by reading the session first.
            init(context);
        }

        private void init(Context context) {
            paintcolor();
            dotPaint.setColor(Color.WHITE);
            dotPaint.setAntiAlias(true);
            dotPaint.setStyle(Paint.Style.FILL);
            dotPaint.setStrokeWidth(2);

            _paintDeco3.setColor(Color.YELLOW);
            _paintDeco3.setAntiAlias(true);
            _paintDeco3.setStyle(Paint.Style.FILL);
            _paintDeco3.setStrokeWidth(10);

            try {
                for (int r = 0; r < js.length(); r++) {
                    strokes.put(js.getJSONArray(r));
                }

                System.out.println("sssss");
                // As in Draws.init, an empty js leaves stroke null.
                stroke = strokes.getJSONArray(0);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        /**
         * Sets linePaint from Color_ofline, then markerPaint from color. Line colours that match
         * nothing fall back to green, and marker colours that match nothing fall back to yellow.
         * Every line branch uses stroke style, width 14 and round joins, so the trace reads as one
         * thick, smooth line.
         */
        private void paintcolor() {
            if(Color_ofline.equals("White")){
                linePaint.setColor(Color.WHITE);
                linePaint.setAntiAlias(true);
                linePaint.setStyle(Paint.Style.STROKE);
                linePaint.setStrokeWidth(14);
                linePaint.setStrokeJoin(Paint.Join.ROUND);
                linePaint.setTextSize(2);
            }else if(Color_ofline.equals("Green")){
            linePaint.setColor(Color.GREEN);
            linePaint.setAntiAlias(true);
            linePaint.setStyle(Paint.Style.STROKE);
            linePaint.setStrokeWidth(14);
            linePaint.setStrokeJoin(Paint.Join.ROUND);
            linePaint.setTextSize(2);
        } else if(Color_ofline.equals("RED")){
            linePaint.setColor(Color.RED);
            linePaint.setAntiAlias(true);
            linePaint.setStyle(Paint.Style.STROKE);
            linePaint.setStrokeWidth(14);
            linePaint.setStrokeJoin(Paint.Join.ROUND);
            linePaint.setTextSize(2);
        }else if(Color_ofline.equals("GRAY")){
            linePaint.setColor(Color.GRAY);
            linePaint.setAntiAlias(true);
            linePaint.setStyle(Paint.Style.STROKE);
            linePaint.setStrokeWidth(14);
            linePaint.setStrokeJoin(Paint.Join.ROUND);
            linePaint.setTextSize(2);
        } else if(Color_ofline.equals("Blue")){
            linePaint.setColor(Color.BLUE);
            linePaint.setAntiAlias(true);
            linePaint.setStyle(Paint.Style.STROKE);
            linePaint.setStrokeWidth(14);
            linePaint.setStrokeJoin(Paint.Join.ROUND);
            linePaint.setTextSize(2);
        } else {
            linePaint.setColor(Color.GREEN);
            linePaint.setAntiAlias(true);
            linePaint.setStyle(Paint.Style.STROKE);
            linePaint.setStrokeWidth(14);
            linePaint.setStrokeJoin(Paint.Join.ROUND);
            linePaint.setTextSize(2);
        }
            // Same marker mapping as Draws.paintcolor, done here too because this view does not
            // call that method.
            if (color.equals("White")) {
            markerPaint.setColor(Color.WHITE);
            markerPaint.setAntiAlias(true);
            markerPaint.setStyle(Paint.Style.FILL);
            markerPaint.setStrokeWidth(12);
        } else if (color.equals("Green")) {
            markerPaint.setColor(Color.GREEN);
            markerPaint.setAntiAlias(true);
            markerPaint.setStyle(Paint.Style.FILL);
            markerPaint.setStrokeWidth(12);
        } else if (color.equals("RED")) {
            markerPaint.setColor(Color.RED);
            markerPaint.setAntiAlias(true);
            markerPaint.setStyle(Paint.Style.FILL);
            markerPaint.setStrokeWidth(12);
        } else if (color.equals("GRAY")) {
            markerPaint.setColor(Color.GRAY);
            markerPaint.setAntiAlias(true);
            markerPaint.setStyle(Paint.Style.FILL);
            markerPaint.setStrokeWidth(12);
        } else if (color.equals("Blue")) {
            markerPaint.setColor(Color.BLUE);
            markerPaint.setAntiAlias(true);
            markerPaint.setStyle(Paint.Style.FILL);
            markerPaint.setStrokeWidth(12);
        } else {
            markerPaint.setColor(Color.YELLOW);
            markerPaint.setAntiAlias(true);
            markerPaint.setStyle(Paint.Style.FILL);
            markerPaint.setStrokeWidth(12);
        }
    }

        /**
         * Same as Draws.pointdraw; it too overwrites x and y on each frame, before drawletter
         * reloads them.
         */
        public void pointdraw(Canvas canvas) {
            lenth = js.length();
            for (int r = 0; r < js.length(); r++) {
                try {
                    guideStroke = js.getJSONArray(r);
                    for (int i = 0; i < guideStroke.length(); i++) {
                        JSONObject ml = guideStroke.getJSONObject(i);
                        int x1 = Integer.parseInt(ml.getString("x"));
                        int y1 = Integer.parseInt(ml.getString("y"));
                        canvas.drawCircle(x1*scale, y1*scale, 2, dotPaint);
                        if(r ==0&&i==0){
                            x=x1;
                            y=y1;
                            totalpointlenth = guideStroke.length();
                            onepoint_percentage = 1/totalpointlenth*100;
                            System.out.println(onepoint_percentage);
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }

        public void drawThumb(Canvas canvas) {
            canvas.drawBitmap(thumb, 200, 200, markerPaint);
        }

        /**
         * Same as Draws.drawletter, except that progress is the single path drawn with linePaint.
         */
        public void drawletter(Canvas canvas) {
            try {
                // As in Draws, the current point is reloaded on every frame because pointdraw has
                // just overwritten x and y.
                JSONObject ml = stroke.getJSONObject(pointIndex);
                x = Integer.parseInt(ml.getString("x"))*scale;
                y = Integer.parseInt(ml.getString("y"))*scale;
            } catch (JSONException e) {
                e.printStackTrace();
            }

            // Same end-of-stroke switch as in Draws.drawletter, driven by strokeNumber and lenth.
            if(pointIndex == stroke.length()-1){
                if(lenth == strokeNumber){
                    _circelhide = "hide";
                }else {
                    try {
                        pointIndex = 0;
                        strokeNumber++;
                        stroke=null;
                        stroke = strokes.getJSONArray(strokeNumber-1);
                        JSONObject ml = stroke.getJSONObject(pointIndex);
                        x = Integer.parseInt(ml.getString("x"))*scale;
                        y = Integer.parseInt(ml.getString("y"))*scale;
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }
            if (stroke.length() == 1) {
                if (!startMark.equals("as")) {
                    canvas.drawCircle(x, y, 30, markerPaint);
                } else {
                    canvas.drawCircle(x, y, 10, linePaint);
                }
            }

                // The whole path is drawn on each frame, across all strokes. A new subpath starts
                // only at a start touch, so if a finger-down misses the start area, the next
                // matched point is joined by a line to wherever the path last ended.
                canvas.drawPath(path, linePaint);
            if (_circelhide.equals("hide")) {

            } else {
                canvas.drawCircle(x, y, 30, markerPaint);
            }
        }

        /**
         * Same demo preview as Draws.percentages, with the same sum rule and the same reassignment
         * of stroke.
         */
        public void percentages(Canvas canvas, int percentage) {
            // Same worked case as in Draws: 20 first-stroke points at 50 percent draw 10 segments
            // per stroke.
            int sum = Math.round((totalpointlenth /100)*percentage);
            for (int r = 0; r < strokeNumber; r++) {
                try {
                    stroke = js.getJSONArray(r);
                    int pointIndex = 0;
                    while (pointIndex < sum) {
                        JSONObject begin = stroke.getJSONObject(pointIndex++);
                        float xfirst = Integer.parseInt(begin.getString("x"));
                        float yfirst = Integer.parseInt(begin.getString("y"));
                        JSONObject end = stroke.getJSONObject(pointIndex);
                        float xlast = Integer.parseInt(end.getString("x"));
                        float ylast = Integer.parseInt(end.getString("y"));
                        canvas.drawLine(xfirst, yfirst, xlast, ylast, linePaint);
                        x = Math.round(xlast);
                        y = Math.round(ylast);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                drawThumb(canvas);
            }
        }

        @Override
        protected void onDraw(Canvas canvas) {
            super.onDraw(canvas);
            pointdraw(canvas);
            if (demo.equals("normal")) {
                drawletter(canvas);
            } else if (demo.equals("demo")) {
                percentages(canvas, percentage);
            }
        }

        @Override
        public boolean onTouchEvent(final MotionEvent event) {
            float x = event.getX();
            float y = event.getY();
            Point index = new Point();
            index.x = (int) event.getX();
            index.y = (int) event.getY();
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    // Same start-area rebuild and test as in Draws; here a start touch also begins
                    // a new subpath.
                    actionpoint();
                    if (region1.contains(index.x, index.y)) {
                        startMark = "as";
                        // The subpath starts at the current guide point, not at the finger, so the
                        // drawn line sits exactly on the guide.
                        path.moveTo(FirstLetter1.this.x,FirstLetter1.this.y);
                        startTouches++;
                    }
                    break;

                case MotionEvent.ACTION_MOVE:
                    // Look ahead along the stroke for a point whose region contains the touch
                    int localpointIndex = pointIndex;
                    // As in Draws, the first test covers the segment from pointIndex to the next
                    // point.
                    findangle();
                    rectF.centerX();
                    rectF.centerY();
                    if (region.contains(index.x, index.y)) {
                        System.out.println("ok");
                        pointIndex = localpointIndex + 1;
                        loadCurrentPoint();
                        // The line goes to the guide point, so the trace follows the letter's
                        // shape whatever the finger's offset inside the hit area.
                        path.lineTo(FirstLetter1.this.x,FirstLetter1.this.y);

                    } else {
                        pointIndex++;
                        loadCurrentPoint();
                        findangle();
                        if (region.contains(index.x, index.y)) {
                            System.out.println("ok");
                            pointIndex++;
                            // As in Draws, each pass reads pointIndex, so when two steps are taken
                            // both lineTo calls go to the same point.
                            for (; localpointIndex < pointIndex; localpointIndex++) {
                                loadCurrentPoint();
                                path.lineTo(FirstLetter1.this.x,FirstLetter1.this.y);
                            }
                        } else {
                            int nextpointIndex = localpointIndex + 1;
                            pointIndex = nextpointIndex;
                            loadCurrentPoint();
                            findangle();
                            if (region.contains(index.x, index.y)) {
                                System.out.println("ok");
                                pointIndex++;
                                for (; localpointIndex < pointIndex; localpointIndex++) {
                                    loadCurrentPoint();
                                    path.lineTo(FirstLetter1.this.x,FirstLetter1.this.y);
                                }
                            } else {
                                pointIndex = nextpointIndex;
                                loadCurrentPoint();
                                findangle();
                                if (region.contains(index.x, index.y)) {
                                    System.out.println("ok");
                                    pointIndex++;
                                    for (; localpointIndex < pointIndex; localpointIndex++) {
                                        loadCurrentPoint();
                                        path.lineTo(FirstLetter1.this.x,FirstLetter1.this.y);
                                    }
                                } else {
                                    pointIndex = nextpointIndex;
                                    loadCurrentPoint();
                                    findangle();
                                    if (region.contains(index.x, index.y)) {
                                        System.out.println("ok");
                                        pointIndex++;
                                        for (; localpointIndex < pointIndex; localpointIndex++) {
                                            loadCurrentPoint();
                                            path.lineTo(FirstLetter1.this.x,FirstLetter1.this.y);
                                        }
                                    } else {
                                        pointIndex = nextpointIndex;
                                        loadCurrentPoint();
                                        findangle();
                                        if (region.contains(index.x, index.y)) {
                                            System.out.println("ok");
                                            pointIndex++;
                                            for (; localpointIndex < pointIndex; localpointIndex++) {
                                                loadCurrentPoint();
                                                path.lineTo(FirstLetter1.this.x,FirstLetter1.this.y);
                                            }
                                        } else {
                                            pointIndex = nextpointIndex;
                                            loadCurrentPoint();
                                            findangle();
                                            if (region.contains(index.x, index.y)) {
                                                System.out.println("ok");
                                                pointIndex++;
                                                for (; localpointIndex < pointIndex; localpointIndex++) {
                                                    loadCurrentPoint();
                                                    path.lineTo(FirstLetter1.this.x,FirstLetter1.this.y);
                                                }
                                            } else {
                                                // No hit: pointIndex returns to its starting value
                                                // and the path is not extended.
                                                pointIndex = localpointIndex;
                                                loadCurrentPoint();
                                            }
                                        }

                                    }

                                }
                            }

                        }
                    }
                    break;

                case MotionEvent.ACTION_UP:
                    // Same rating refresh on lift as in Draws.
                    starrating(startTouches);
                    break;
            }
            invalidate();
            return true;
        }
    }

    /**
     * Rebuilds region as a four-sided area around the segment from the current point of stroke to
     * the next one, reaching radius px out on each side. ACTION_MOVE tests the touch against it. As
     * a side effect, x and y are set to the current point.
     */
    private void findangle() {
        // x and y must hold the current point before the vector to the next point is taken below.
        loadCurrentPoint();
        int xa = 0;
        int ya = 0;
        try {
            // The segment runs to the point after pointIndex. When pointIndex is the last point of
            // the stroke, this lookup fails and the hit area is left empty, so nothing is hit.
            JSONObject ml1 = stroke.getJSONObject(pointIndex + 1);
            xa = Integer.parseInt(ml1.getString("x"))*scale;
            ya = Integer.parseInt(ml1.getString("y"))*scale;
        } catch (JSONException e) {
            e.printStackTrace();
            region.setEmpty();
            return;
        }

        // The segment's direction in pixels. Screen y grows downward, so a segment that goes down
        // has a positive oppsite.
        int adjust = xa - x;
        int oppsite = ya - y;

        // atan2, once converted to degrees, gives -180 to 180; negative values get 360 added, so
        // angle1 lies in [0, 360). A segment from (100,100) to (90,90) gives -135, then 225.
        double rad = Math.atan2(oppsite, adjust);
        rad = rad * 180 / Math.PI;
        if (rad < 0) {
            angle1 = rad + 360;
        } else {
            angle1 = rad;
        }

        // The angles are negated before cos and sin. For a segment from (100,100) to (140,100),
        // angle1 is 0, so p1 is (160,100) and p2, at 180 degrees, is (40,100); at the far end, p3
        // at 90 degrees is (140,40) and p4 at 270 degrees is (140,160).
        px1 = Math.round(x + radius * Math.cos(Math.toRadians(-angle1)));
        py1 = Math.round(y + radius * Math.sin(Math.toRadians(-angle1)));

        // angle2 is the opposite direction, kept within [0, 360): 30 gives 210, and 250 gives 70.
        angle2 = angle1 < 180 ? angle1 + 180 : angle1 - 180;
        px2 = Math.round(x + radius * Math.cos(Math.toRadians(-angle2)));
        py2 = Math.round(y + radius * Math.sin(Math.toRadians(-angle2)));

        // The two perpendicular directions used at the far end; angle1 = 300 gives angle3 = 390
        // and angle4 = 210 before wrapping.
        angle3 = angle1 + 90;
        angle4 = angle1 - 90;

        // angle3 exceeds 360 when angle1 is above 270 and is brought back by 360, so 390 becomes
        // 30; angle4 drops below 0 when angle1 is below 90 and gains 360, so -90 becomes 270.
        angle3 = 360 < angle3 ? angle3 - 360 : 0 > angle3 ? angle3 + 360 : angle3;
        angle4 = 360 < angle4 ? 360 - angle4 : 0 > angle4 ? angle4 + 360 : angle4;

        px3 = Math.round(xa + radius * Math.cos(Math.toRadians(-angle3)));
        py3 = Math.round(ya + radius * Math.sin(Math.toRadians(-angle3)));

        px4 = Math.round(xa + radius * Math.cos(Math.toRadians(-angle4)));
        py4 = Math.round(ya + radius * Math.sin(Math.toRadians(-angle4)));

        // quadrilateral around the segment to the next point, used as the hit region
        Path path2 = new Path();
        // The corners are joined in the order p1, p4, p2, p3. In the horizontal example this gives
        // the kite (160,100), (140,160), (40,100), (140,40), which covers the whole segment and
        // reaches 60 pixels past its start.
        path2.moveTo((int) px1, (int) py1);
        path2.lineTo((int) px4, (int) py4);
        path2.lineTo((int) px2, (int) py2);
        path2.lineTo((int) px3, (int) py3);
        path2.close();
        // Region.setPath clips the path to the region it is given. Every corner is a whole number,
        // so the bounds cast to int exactly and the clip keeps the whole quadrilateral.
        path2.computeBounds(rectF, true);
        region.setPath(path2, new Region((int) rectF.left, (int) rectF.top, (int) rectF.right, (int) rectF.bottom));

    }

    /**
     * Copies point pointIndex of stroke into x and y, multiplied by scale. An index outside the
     * stroke prints the JSONException and leaves x and y unchanged.
     */
    private void loadCurrentPoint() {
        try {
            JSONObject ml = stroke.getJSONObject(pointIndex);
            x = Integer.parseInt(ml.getString("x"))*scale;
            y = Integer.parseInt(ml.getString("y"))*scale;
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Immutable pair of pixel coordinates for one brush stamp in mPositions.
     */
    private static final class Vector2 {
        public final float x, y;

        public Vector2(float x, float y) {
            this.x = x;
            this.y = y;
        }

    }

    /**
     * Builds region1, the start area tested on finger-down, as a four-sided shape around the
     * current guide point x and y. For x = 100 and y = 200 its corners are (-50,50), (335,135),
     * (250,350) and (35,425), so it reaches further right and down than left and up.
     */
    private void actionpoint() {
        int left = x - 150;
        int top = y - 150;
        int right = x + 150;
        int bottom = y + 150;

        Path path3 = new Path();
        path3.moveTo(left, top);
        path3.lineTo(right + 85, top + 85);
        path3.lineTo(right, bottom);
        path3.lineTo(left + 85, bottom + 75);
        path3.close();
        path3.computeBounds(rectF1, true);
        // The shape's own bounds are used as the clip here, as in findangle, so the whole area is
        // kept.
        region1.setPath(path3, new Region((int) rectF1.left, (int) rectF1.top, (int) rectF1.right, (int) rectF1.bottom));

    }

    /**
     * Sets the five star images from the count of start touches and plays a sound for any count
     * above zero. One start touch keeps five stars and plays point_plus; 2, 3 and 4 leave four,
     * three and two stars filled with point_minus, and 5 or more leave one. The parameter shadows
     * the field, and the work is posted with runOnUiThread so that the views are changed on the UI
     * thread.
     */
    private void starrating(int startTouches) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // onCreate calls this while startTouches is still 0, so the screen opens with five
                // stars and no sound.
                if (startTouches == 0) {
                    img1.setBackground(getResources().getDrawable(R.drawable.star_fill));
                    img2.setBackground(getResources().getDrawable(R.drawable.star_fill));
                    img3.setBackground(getResources().getDrawable(R.drawable.star_fill));
                    img4.setBackground(getResources().getDrawable(R.drawable.star_fill));
                    img5.setBackground(getResources().getDrawable(R.drawable.star_fill));
                } else if (startTouches == 1) {
                    // A new player is made on every call, and mMediaPlayer1 then refers to the
                    // newest one; the completion listener set after the branches releases it once
                    // it has played.
                    mMediaPlayer1 = MediaPlayer.create(FirstLetter1.this, R.raw.point_plus);
                    mMediaPlayer1.start();
                    mMediaPlayer1.setVolume(10, 10);
                    img1.setBackground(getResources().getDrawable(R.drawable.star_fill));
                    img2.setBackground(getResources().getDrawable(R.drawable.star_fill));
                    img3.setBackground(getResources().getDrawable(R.drawable.star_fill));
                    img4.setBackground(getResources().getDrawable(R.drawable.star_fill));
                    img5.setBackground(getResources().getDrawable(R.drawable.star_fill));
                } else if (startTouches == 2) {
                    mMediaPlayer1 = MediaPlayer.create(FirstLetter1.this, R.raw.point_minus);
                    mMediaPlayer1.start();
                    mMediaPlayer1.setVolume(10, 10);
                    img1.setBackground(getResources().getDrawable(R.drawable.star_fill));
                    img2.setBackground(getResources().getDrawable(R.drawable.star_fill));
                    img3.setBackground(getResources().getDrawable(R.drawable.star_fill));
                    img4.setBackground(getResources().getDrawable(R.drawable.star_fill));
                    img5.setBackground(getResources().getDrawable(R.drawable.star_empty));
                } else if (startTouches == 3) {
                    mMediaPlayer1 = MediaPlayer.create(FirstLetter1.this, R.raw.point_minus);
                    mMediaPlayer1.start();
                    mMediaPlayer1.setVolume(10, 10);
                    img1.setBackground(getResources().getDrawable(R.drawable.star_fill));
                    img2.setBackground(getResources().getDrawable(R.drawable.star_fill));
                    img3.setBackground(getResources().getDrawable(R.drawable.star_fill));
                    img4.setBackground(getResources().getDrawable(R.drawable.star_empty));
                    img5.setBackground(getResources().getDrawable(R.drawable.star_empty));
                } else if (startTouches == 4) {
                    mMediaPlayer1 = MediaPlayer.create(FirstLetter1.this, R.raw.point_minus);
                    mMediaPlayer1.start();
                    mMediaPlayer1.setVolume(10, 10);
                    img1.setBackground(getResources().getDrawable(R.drawable.star_fill));
                    img2.setBackground(getResources().getDrawable(R.drawable.star_fill));
                    img3.setBackground(getResources().getDrawable(R.drawable.star_empty));
                    img4.setBackground(getResources().getDrawable(R.drawable.star_empty));
                    img5.setBackground(getResources().getDrawable(R.drawable.star_empty));
                } else {
                    mMediaPlayer1 = MediaPlayer.create(FirstLetter1.this, R.raw.point_minus);
                    mMediaPlayer1.start();
                    mMediaPlayer1.setVolume(10, 10);
                    img1.setBackground(getResources().getDrawable(R.drawable.star_fill));
                    img2.setBackground(getResources().getDrawable(R.drawable.star_empty));
                    img3.setBackground(getResources().getDrawable(R.drawable.star_empty));
                    img4.setBackground(getResources().getDrawable(R.drawable.star_empty));
                    img5.setBackground(getResources().getDrawable(R.drawable.star_empty));
                }
                // The star sound's player is released once the sound has played.
                if (mMediaPlayer1 != null) {
                    mMediaPlayer1.setOnCompletionListener(MediaPlayer::release);
                }
            }
        });
    }
}
