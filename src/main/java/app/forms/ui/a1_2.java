package app.forms.ui;

public class a1_2 {
}
