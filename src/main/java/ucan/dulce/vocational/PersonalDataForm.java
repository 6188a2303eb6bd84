/*
 * Collects a name and a choice between two options, then starts the test. Avançar runs
 * validateForm, shows a greeting through i.a and opens a new PracticalForm. Sair opens a new
 * MainForm without any validation.
 */
package ucan.dulce.vocational;

import com.codename1.h.a_2;
import com.codename1.h.aa;
import com.codename1.h.b.a;
import com.codename1.h.b.b;
import com.codename1.h.b_2;
import com.codename1.h.d.c;
import com.codename1.h.d.d;
import com.codename1.h.d.e;
import com.codename1.h.d.h;
import com.codename1.h.g_2;
import com.codename1.h.i;
import com.codename1.h.m;
import com.codename1.h.o;
import com.codename1.h.q;
import com.codename1.h.w;

public class PersonalDataForm extends m implements b {
     private a_2 nextButton, exitButton;
     private w maleOption, femaleOption;
     /**
      * Both options are added to this one b_2 instance.
      */
     private b_2 sexGroup;
     private g_2 formPanel, mainPanel, buttonPanel;
     private q sexLabel, nameLabel;
     private aa nameField;
    
    // Constructor 
    
    public PersonalDataForm()
    {
        super("Preencha os seus dados");
        buildUi();
    }
    public void buildUi()
    {
        formPanel = new g_2( new e());
        buttonPanel = new g_2(new c() );
        mainPanel = new g_2( new com.codename1.h.d.a() );
        
        nameLabel = new q("Nome: ");
        nameField = new aa();
        
        sexLabel = new q("Sexo: ");
        maleOption =  new w("Masculino");
        femaleOption =  new w("Feminino");
        sexGroup = new b_2();
        sexGroup.a( maleOption);
        sexGroup.a( femaleOption);
        
        nextButton = new a_2("Avançar");
        // Any exception while loading or setting the image is discarded, and the button keeps only
        // its text.
        try{
          nextButton.d(o.a("/view.png"));
         }catch (Exception e){}
    
        exitButton = new a_2("Sair");
        try{
          exitButton.d(o.a("/Cancelar.png"));
          }catch(Exception e){};
       
        formPanel.a( new d(0, 0, 1, 1, 0, 0, 17, 2, new h(5, 0, 5, 5), 0, 0), nameLabel);
        // Only the name field differs from the other constraints here: its h object is built with
        // 6 as the second argument instead of 0.
        formPanel.a( new d(0, 1, 1, 1, 0, 0, 17, 2, new h(5, 6, 5, 5), 0, 0), nameField);
        
        formPanel.a( new d(0, 4, 1, 1, 0, 0, 17, 2, new h(5, 0, 5, 5), 0, 0), sexLabel);
        formPanel.a( new d(0, 5, 1, 1, 0, 0, 17, 2, new h(5, 0, 5, 5), 0, 0), maleOption);
        formPanel.a( new d(0, 6, 1, 1, 0, 0, 17, 2, new h(5, 0, 5, 5), 0, 0), femaleOption);
        
        buttonPanel.l( nextButton );
    
        buttonPanel.l( exitButton );
        
        mainPanel.a("North", formPanel);
        mainPanel.a("South", buttonPanel);
        l( mainPanel );
        
        //  Setting action listeners 
        
        exitButton.a(this);
        nextButton.a(this);
    }
    
   /**
    * Checks the name before the options and stops at the first failure, showing one warning. Only
    * a p() result exactly equal to "" is rejected, so a name made only of spaces passes.
    */
   private boolean validateForm(){
        boolean valid = false;
        if(nameField.p().equals("") == true)
            i.a("**** ATENÇÃO ****","Digite o Campo Nome","Ok",null);
        else
            if(maleOption.y() == false && femaleOption.y() == false)
               i.a("**** ATENÇÃO ****","Seleccione o Sexo","Ok",null);
            else valid = true;
        return valid;
    }
   
   // Method called automatically when any button on the form is pressed
   @Override
   public void a(a event){
      // Sair skips validateForm entirely and leaves for a new MainForm straight away.
      if(event.d() == exitButton ){
          new MainForm().bz();
      }
      if(event.d() == nextButton ){
          if(validateForm()){
          // The two branches differ only in the greeting word built in front of the name. Both end
          // by opening a new PracticalForm.
          if(maleOption.y())
              {
                  i.a("**** Teste Vocacional ****","Senhor: "+ nameField.p() + 
                        "\nPrima o botão \"Ok\" para iniciar o Teste... "+
                        "\n Boa Sorte!!!","Ok",null);
                  new PracticalForm().bz();
              }
          else{
                  i.a("**** Teste Vocacional ****","Senhora: "+ nameField.p() + 
                     "\nPrima o botão \"Ok\" para iniciar o Teste... " + 
                     "\n Boa Sorte!!!","Ok",null);
                  new PracticalForm().bz();
              }          
          }
      }
   }
}
