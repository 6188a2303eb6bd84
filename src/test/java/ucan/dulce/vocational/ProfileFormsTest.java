/*
 * Runs the same checks over six questionnaire forms, each described by a Profile. A Profile gives
 * how to build the form, the career named on a good or average grade, the class shown next after
 * all yes answers, and the label of its move-on button. Forms are built straight from their
 * constructors after a launch, except in the walk-through test, which reaches them from the menu.
 * The radio buttons from options() are read as yes and no pairs, one pair per question, in walk
 * order.
 */
package ucan.dulce.vocational;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.codename1.h.e_2;
import com.codename1.h.g_2;
import com.codename1.h.i;
import com.codename1.h.m;
import com.codename1.h.w;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.function.Supplier;

import org.junit.Before;
import org.junit.Test;

import ucan.dulce.main.AppHarness;

public class ProfileFormsTest extends AppHarness {

    private record Profile(Supplier<m> form, String career, Class<?> next, String moveOn) {
    }

    /**
     * The list order is the path taken on all yes answers: each profile's next is the following
     * profile's form class, and the last leads back to MainForm through Sair.
     */
    private static final List<Profile> PROFILES = List.of(
            new Profile(PracticalForm::new, "CONSTRUÇÃO CIVIL", InvestigatorForm.class, "Seguinte"),
            new Profile(InvestigatorForm::new, "ARQUEÓLOGO", ArtistQuestionnaireForm.class, "Seguinte"),
            new Profile(ArtistQuestionnaireForm::new, "WEB DESIGNER", VocationalTest.class, "Seguinte"),
            new Profile(VocationalTest::new, "ASSISTENTE SOCIAL", EntrepreneurForm.class, "Seguinte"),
            new Profile(EntrepreneurForm::new, "DIPLOMATA", AdminQuestionnaireForm.class, "Seguinte"),
            new Profile(AdminQuestionnaireForm::new, "CONTABILISTA", MainForm.class, "Sair"));

    @Before
    public void launchApp() throws Exception {
        launch();
    }

    private static m open(Profile profile) {
        m form = profile.form().get();
        // The tests below expect the new form to be current() once bz() returns.
        form.bz();
        return form;
    }

    /** Answers the first questions of the current form, yes or no each. */
    private static void answer(boolean... yes) {
        List<w> options = options();
        for (int question = 0; question < yes.length; question++) {
            // Pair 2q, 2q+1 belongs to question q, yes first; answer(true, false) presses options
            // 0 and 3. Questions past yes.length are left alone.
            options.get(2 * question + (yes[question] ? 0 : 1)).press();
        }
    }

    private static boolean[] all(boolean yes) {
        // One answer per pair: 10 options give 5 answers, and an odd count would leave the last
        // option out.
        boolean[] answers = new boolean[options().size() / 2];
        Arrays.fill(answers, yes);
        return answers;
    }

    /** Adds where each radio button inside the laid-out container stands on the screen. */
    private static void places(g_2 container, int x, int y, Set<List<Integer>> places) {
        for (int k = 0; k < container.bm(); k++) {
            e_2 child = container.a(k);
            if (child instanceof w) {
                // x and y carry the sum of all enclosing offsets, so positions are compared in the
                // form's frame rather than each parent's.
                places.add(List.of(x + child.getX(), y + child.getY()));
            }
            if (child instanceof g_2) {
                places((g_2) child, x + child.getX(), y + child.getY(), places);
            }
        }
    }

    @Test
    public void everyAnswerHasAPlaceOfItsOwn() {
        for (Profile profile : PROFILES) {
            m form = open(profile);
            // A() runs before positions are read. A set smaller than options().size() means two
            // radio buttons share one position.
            form.A();
            Set<List<Integer>> places = new HashSet<>();
            places(form, 0, 0, places);
            assertEquals(options().size(), places.size());
        }
    }

    @Test
    public void verWithAnUnansweredQuestionWarnsAndGradesNothing() {
        for (Profile profile : PROFILES) {
            m form = open(profile);
            // Every question but the last is answered yes; for example, with 5 questions only 4
            // are answered.
            answer(Arrays.copyOf(all(true), options().size() / 2 - 1));
            tap("Ver");
            assertTrue(i.lastMessage().contains("respondas todas as questões"));
            // Moving on with a question still open gets the same warning and keeps this form
            // current.
            tap(profile.moveOn());
            assertTrue(i.lastMessage().contains("respondas todas as questões"));
            assertSame(form, current());
        }
    }

    @Test
    public void movingOnBeforeVerIsRefused() {
        for (Profile profile : PROFILES) {
            m form = open(profile);
            answer(all(true));
            // All questions are answered but Ver is not tapped, so moving on is refused and the
            // same form stays current.
            tap(profile.moveOn());
            assertTrue(i.lastMessage().contains("sem antes visualizares as sugestões"));
            assertSame(form, current());
        }
    }

    @Test
    public void verGradesAllYesGoodAllNoPoorAndAMixAverageShowingOnlyTheNewGrade() {
        for (Profile profile : PROFILES) {
            open(profile);
            answer(all(true));
            tap("Ver");
            assertTrue(i.lastMessage().contains("bom aproveitamento"));
            assertTrue(i.lastMessage().contains(profile.career()));

            // Same form, with the answers switched to no. The message must no longer name the
            // career, so it shows only this new grade.
            answer(all(false));
            tap("Ver");
            assertTrue(i.lastMessage().contains("Infelizmente"));
            assertFalse(i.lastMessage().contains(profile.career()));

            boolean[] mixed = all(true);
            // With a single question, the mixed set would be all no, so the average case needs two
            // or more questions; a new form is opened for it.
            if (mixed.length > 1) {
                open(profile);
                mixed[0] = false;
                answer(mixed);
                tap("Ver");
                assertTrue(i.lastMessage().contains("razoável"));
                assertTrue(i.lastMessage().contains(profile.career()));
            }
        }
    }

    @Test
    public void allYesLeadsThroughEveryProfileBackToTheMenu() {
        // Begins at the MainForm from the @Before launch and fills in the personal data, so each
        // form is reached by the app's own navigation.
        tap("Teste Vocacional");
        type("Ana");
        tap("Feminino");
        tap("Avançar");
        assertTrue(current() instanceof PracticalForm);
        for (Profile profile : PROFILES) {
            answer(all(true));
            tap("Ver");
            tap(profile.moveOn());
            // Compares exact classes, so a subclass of the expected form would fail.
            assertEquals(profile.next(), current().getClass());
        }
    }

    @Test
    public void anyOtherAnswerLeadsBackToTheMenu() {
        for (Profile profile : PROFILES) {
            open(profile);
            boolean[] answers = all(true);
            // Only the last question is answered no; even profiles whose button reads Seguinte
            // must then lead to MainForm.
            answers[answers.length - 1] = false;
            answer(answers);
            tap("Ver");
            tap(profile.moveOn());
            assertTrue(current() instanceof MainForm);
        }
    }
}
