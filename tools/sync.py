# writes pom excludes = every source file under src/main/java and stubs/src/main/java not in /tmp/w/closure.txt
import subprocess,re,os
import sys; os.chdir(sys.argv[1] if len(sys.argv)>1 else '/work/main')
inc=set(l.strip() for l in open('/tmp/w/closure.txt') if l.strip())
def files(d):
    out=[]
    for dp,_,fs in os.walk(d):
        out+=[os.path.join(dp,f) for f in fs if f.endswith(('.java','.kt'))]
    return sorted(out)
pom=open('pom.xml').read()
res={}
for d in ('src/main/java','stubs/src/main/java'):
    out=[p[len(d)+1:] for p in files(d) if p not in inc]
    res[d]=out
    block='<excludes>\n'+''.join(f'              <exclude>{p}</exclude>\n' for p in out)+'            </excludes>'
    pom=re.sub(r'(<directory>'+re.escape(d)+r'</directory>\s*(?:<!--.*?-->\s*)?)<excludes>.*?</excludes>',lambda m:m.group(1)+block,pom,flags=re.S)
open('pom.xml','w').write(pom)
open('/tmp/w/out_main.txt','w').write('\n'.join(res['src/main/java'])+'\n')
open('/tmp/w/out_stubs.txt','w').write('\n'.join(res['stubs/src/main/java'])+'\n')
print({k:len(v) for k,v in res.items()})
