/*
 * Checks the personal data form reached from the menu. Avançar warns about a missing name before a
 * missing sex, then greets as Senhor or Senhora by the chosen sex and moves on to PracticalForm.
 * Sair returns to MainForm.
 */
package ucan.dulce.vocational;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.codename1.h.i;

import org.junit.Test;

import ucan.dulce.main.AppHarness;

public class PersonalDataFormTest extends AppHarness {

    private static void openPersonalData() throws Exception {
        launch();
        tap("Teste Vocacional");
    }

    @Test
    public void missingNameThenMissingSexAreWarnedInTurn() throws Exception {
        openPersonalData();
        // Nothing is typed or chosen yet, so the name warning comes first; the sex warning appears
        // only once a name is typed.
        tap("Avançar");
        assertEquals("**** ATENÇÃO ****\nDigite o Campo Nome", i.lastMessage());
        type("Ana");
        tap("Avançar");
        assertEquals("**** ATENÇÃO ****\nSeleccione o Sexo", i.lastMessage());
        assertTrue(current() instanceof PersonalDataForm);
    }

    @Test
    public void maleIsGreetedAsSenhorAndStartsTheTest() throws Exception {
        openPersonalData();
        type("Rui");
        tap("Masculino");
        tap("Avançar");
        // Matched with contains, so only the title and name line of the greeting are fixed, not
        // the rest of the message.
        assertTrue(i.lastMessage().contains("Senhor: Rui\n"));
        assertTrue(current() instanceof PracticalForm);
    }

    @Test
    public void femaleIsGreetedAsSenhoraAndStartsTheTest() throws Exception {
        openPersonalData();
        type("Ana");
        // Masculino is tapped before Feminino, so the Senhora greeting proves the later choice is
        // the one used.
        tap("Masculino");
        tap("Feminino");
        tap("Avançar");
        assertTrue(i.lastMessage().contains("Senhora: Ana\n"));
        assertTrue(current() instanceof PracticalForm);
    }

    @Test
    public void exitReturnsToTheMenu() throws Exception {
        openPersonalData();
        tap("Sair");
        assertTrue(current() instanceof MainForm);
    }
}
